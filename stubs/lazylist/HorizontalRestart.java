// Stand-in for Compose's restart lambda of HorizontalPager (here app.scope.ScrollerUi.HorizontalScroller) under the name lazylist.HorizontalRestart.
package lazylist;

public final class HorizontalRestart implements Y3.e_2 {
    final DelayHolder state;
    final ui.Modifier modifier;
    final insets.Padding contentPadding;
    final ListFling pageSize;
    final float beyondViewportPageCount;
    final ui.RowAlignment alignment;
    final items.ItemPlacement flingBehavior;
    final boolean userScrollEnabled;
    final boolean reverseLayout;
    final kotlin.jvm.functions.Function1 key;
    final ListScrollState nestedScroll;
    final items.ItemSpacing snapPosition;
    final effects.ScrollEffect overscrollEffect;
    final lambdas.ComposableBlock pageContent;
    final int changed;
    final int defaults;

    public HorizontalRestart(DelayHolder state, ui.Modifier modifier, insets.Padding contentPadding, ListFling pageSize,
            float beyondViewportPageCount, ui.RowAlignment alignment, items.ItemPlacement flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, kotlin.jvm.functions.Function1 key, ListScrollState nestedScroll, items.ItemSpacing snapPosition,
            effects.ScrollEffect overscrollEffect, lambdas.ComposableBlock pageContent, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.key = key;
        this.nestedScroll = nestedScroll;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changed) {
        app.scope.ScrollerUi.HorizontalScroller(state, modifier, contentPadding, pageSize, beyondViewportPageCount, alignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, nestedScroll, snapPosition, overscrollEffect, pageContent,
                (androidx.compose.runtime.Composer) composer, N.b_2.D(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
