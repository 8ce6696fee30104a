// Stand-in for Compose's foundation layout functions (Box, Spacer, box policy, window insets padding) under the name layout.LayoutHelpers.
package layout;

public class LayoutHelpers {

    /** Box(modifier) with no content. */
    public static void box(Z.p_2 modifier, N.o_2 composer, int changed) {
        u.o_2.a(modifier, composer, changed);
    }

    public static void spacer(N.o_2 composer, Z.p_2 modifier) {
        u.c_2.d(composer, modifier);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.d(alignment, propagateMinConstraints);
    }

    /** The window has no insets here: the modifier as given. */
    public static <M extends Z.p_2> M insetsPadding(M modifier) {
        // Compose's insets padding always appends a padding element; this stub appends none.
        return modifier;
    }
}
