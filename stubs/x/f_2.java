// Stand-in for Compose's LazyGridDsl (LazyVerticalGrid) under its shrunk name x.f_2.
package x;

public class f_2 {

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void a(Object columns, Z.p_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            N.o_2 composer, int changed) {
        // state, contentPadding, verticalArrangement, flingBehavior, userScrollEnabled and
        // overscroll are ignored here, unlike Compose's LazyVerticalGrid.
        w.i_2.layout(composer, 1_340_582_345, modifier, new u.m0_2(horizontalArrangement, columns), new app.grid.LazyGridScope(),
                content, k_2.INSTANCE);
    }
}
