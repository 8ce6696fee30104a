// Stand-in for Compose's Pager layout under the name lazycore.LazyListCore: one node with modifier, every page composed (nothing is off screen here), each in a group keyed by key (page -> key) or by page.
package lazycore;

public final class LazyListCore {
    private LazyListCore() {
    }

    public static void layout(Z.p_2 modifier, androidx.compose.foundation.pager.PagerState state, insets.Padding contentPadding,
            boolean reverseLayout, gestures.Orientation orientation, items.ItemPlacement flingBehavior, boolean userScrollEnabled,
            effects.ScrollEffect overscrollEffect, float beyondViewportPageCount, lazylist.ListFling pageSize,
            lazylist.ListScrollState nestedScroll, kotlin.jvm.functions.Function1 key, ui.ColumnAlignment verticalAlignment,
            ui.RowAlignment horizontalAlignment, items.ItemSpacing snapPosition, lambdas.ComposableBlock pageContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Padding, reverse layout, fling, snapping, page size and alignments are all ignored here,
        // while Compose's pager applies each of them.
        u.o_2.layout(composer, 1_060_127_313, modifier == null ? Z.m_2.b : modifier, orientation, () -> {
            int count = state.getPageCount().invoke();
            for (int page = 0; page < count; page++) {
                composer.startMovableGroup(-1_645_068_523, key == null ? Integer.valueOf(page) : key.invoke(page));
                ((Y3.g_2) pageContent).h(androidx.compose.foundation.pager.PagerScope.INSTANCE, page, composer, 0);
                composer.endMovableGroup();
            }
        });
    }
}
