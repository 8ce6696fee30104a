// Stand-in for Compose's foundation layout functions (Spacer, BoxWithConstraints as section) under the name layout.Containers.
package layout;

public class Containers {

    public static void spacer(N.o_2 composer, Z.p_2 modifier) {
        u.c_2.d(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }: the feedback form's category grid reads the width. */
    public static void section(Z.p_2 modifier, Object alignment, Object content, N.o_2 composer, int changed, int defaults) {
        u.c_2.a(modifier, alignment, content, composer, changed, defaults);
    }
}
