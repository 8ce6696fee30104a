// Stand-in for Compose's window-insets padding under its shrunk name u.v0_2 (a is the modifier local of the insets already consumed; none here).
package u;

public final class v0_2 {
    public static final x0.i_2 a = new x0.i_2(() -> q0_2.NONE);
}
