// Stand-in for Compose's IntSize (androidx.compose.ui.unit.IntSize, boxed; width in the high 32 bits, height in the low).
package androidx.compose.ui.unit;

public class IntSize extends V0.l_2 {
    public IntSize(long packed) {
        super(packed);
    }

    public IntSize(int width, int height) {
        super(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    public int getWidth() {
        return (int) (a >> 32);
    }

    public int getHeight() {
        return (int) a;
    }

    /** The packed value under the name the size callbacks read. */
    public final long value = a;
}
