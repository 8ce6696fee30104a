// Stand-in for Compose's IntSize (boxed, with its width getter) under its shrunk name V0.h_2.
package V0;

public final class h_2 extends androidx.compose.ui.unit.IntSize {
    public h_2(long packed) {
        super(packed);
    }

    /** The width of a packed IntSize. */
    public static int a(long packed) {
        return (int) (packed >> 32);
    }
}
