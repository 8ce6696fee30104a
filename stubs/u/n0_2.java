// Stand-in for Compose's RowScope under its shrunk name u.n0_2 (a is RowScopeInstance).
package u;

public class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();

    /** The modifier a row child starts from. */
    public Z.p_2 a() {
        return Z.m_2.b;
    }
}
