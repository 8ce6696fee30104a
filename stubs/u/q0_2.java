// Stand-in for Compose's WindowInsets under its shrunk name u.q0_2: the stand-in's window has no system bars, so every side is 0.
package u;

public class q0_2 {
    public static final q0_2 NONE = new q0_2();

    /** getRight(density, layoutDirection). */
    public int c(Object density, Object layoutDirection) {
        return 0;
    }

    /** getLeft(density, layoutDirection). */
    public int d(Object density, Object layoutDirection) {
        return 0;
    }
}
