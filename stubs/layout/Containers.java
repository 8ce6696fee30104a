// Stand-in for Compose's foundation layout functions (Spacer, a column section) under the name layout.Containers.
package layout;

public class Containers {

    public static void spacer(N.o_2 composer, Z.p_2 modifier) {
        u.c_2.d(composer, modifier);
    }

    /** Column(modifier, arrangement) { content }. */
    public static void section(Z.p_2 modifier, Object arrangement, Object content, N.o_2 composer, int changed, int defaults) {
        u.o_2.layout(composer, -483_455_358, modifier == null ? Z.m_2.b : modifier, u.v_2.a(arrangement == null ? u.j_2.c : arrangement, null, composer, 0),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(u.x_2.a, composer, 0));
    }
}
