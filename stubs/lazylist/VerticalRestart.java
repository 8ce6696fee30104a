// Stand-in for Compose's restart lambda of VerticalPager (here app.scope.ScrollerUi.VerticalScroller) under the name lazylist.VerticalRestart.
package lazylist;

public final class VerticalRestart implements Y3.e_2 {
    final DelayHolder state;
    final ui.Modifier modifier;
    final insets.Padding contentPadding;
    final ListFling pageSize;
    final float beyondViewportPageCount;
    final ui.ColumnAlignment alignment;
    final items.ItemPlacement flingBehavior;
    final boolean userScrollEnabled;
    final kotlin.jvm.functions.Function1 key;
    final ListScrollState nestedScroll;
    final items.ItemSpacing snapPosition;
    final effects.ScrollEffect overscrollEffect;
    final lambdas.ComposableBlock pageContent;
    final int changed;

    public VerticalRestart(DelayHolder state, ui.Modifier modifier, insets.Padding contentPadding, ListFling pageSize,
            float beyondViewportPageCount, ui.ColumnAlignment alignment, items.ItemPlacement flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 key, ListScrollState nestedScroll, items.ItemSpacing snapPosition,
            effects.ScrollEffect overscrollEffect, lambdas.ComposableBlock pageContent, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.key = key;
        this.nestedScroll = nestedScroll;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        app.scope.ScrollerUi.VerticalScroller(state, modifier, contentPadding, pageSize, beyondViewportPageCount, alignment,
                flingBehavior, userScrollEnabled, key, nestedScroll, snapPosition, overscrollEffect, pageContent,
                (androidx.compose.runtime.Composer) composer, N.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
