// Stand-in for Compose's BoxWithConstraints and box measure policies under the name layout.BoxLayouts.
package layout;

public class BoxLayouts {

    public static void BoxWithConstraints(Z.p_2 modifier, Object alignment, Object content, N.o_2 composer, int changed, int defaults) {
        u.c_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.d(alignment, propagateMinConstraints);
    }

    /** The window has no insets here: the modifier as given. */
    public static <M extends Z.p_2> M fitWindow(M modifier) {
        // Compose's insets padding always appends a padding element; this stub appends none.
        return modifier;
    }
}
