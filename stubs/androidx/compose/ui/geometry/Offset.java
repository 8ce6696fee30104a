// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset, boxed); f0.a_2 is the shrunk name.
package androidx.compose.ui.geometry;

public class Offset extends f0.a_2 {
    public Offset(long packed) {
        super(packed);
    }

    public long getPackedValue() {
        return a;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) a);
    }
}
