// Stand-in for Compose's foundation layout functions (BoxWithConstraints, Spacer, window insets padding) under the name layout.LayoutKt.
package layout;

public class LayoutKt {

    public static void BoxWithConstraints(Z.p_2 modifier, Object alignment, Object content, N.o_2 composer, int changed, int defaults) {
        u.c_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    public static void Spacer(N.o_2 composer, Z.p_2 modifier) {
        u.c_2.d(composer, modifier);
    }

    /** The window has no insets here: the modifier as given. */
    public static <M extends Z.p_2> M windowSafePadding(M modifier) {
        // Compose's insets padding always appends a padding element; this stub appends none.
        return modifier;
    }
}
