// Stand-in for Compose's HorizontalPager under the name pager.Pagers: one layout node holding every page (the stand-in measures nothing, so no page is off screen).
package pager;

import androidx.compose.foundation.pager.PagerScope;

public final class Pagers {
    private Pagers() {
    }

    /** pageContent is a (PagerScope, page, composer, changed) block; each page is its own group, keyed by the page. */
    public static void horizontalPager(paging.DelayHolder state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent, N.o_2 composer,
            int changed, int defaults) {
        // Composes every page, unlike HorizontalPager, which composes only visible pages; spacing,
        // padding, page size, key and scroll flags go unused.
        Z.p_2 base = modifier instanceof Z.p_2 ? (Z.p_2) modifier : Z.m_2.b;
        int count = state.getPageCount().invoke();
        u.o_2.layout(composer, 1_858_140_331, androidx.compose.ui.platform.TestTagKt.a(base, "pager"), u.o_2.d(Z.c_2.a, false), () -> {
            for (int page = 0; page < count; page++) {
                composer.X(page);
                ((kotlin.jvm.functions.Function4) pageContent).invoke(PagerScope.INSTANCE, page, composer, 0);
                composer.p(false);
            }
        });
    }
}
