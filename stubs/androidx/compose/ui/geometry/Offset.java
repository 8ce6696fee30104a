// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset, boxed); f0.a_2 is the shrunk name.
package androidx.compose.ui.geometry;

public class Offset extends f0.a_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public Offset(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public Offset minus(Offset other) {
        return new Offset(getX() - other.getX(), getY() - other.getY());
    }

    public float getDistance() {
        return (float) Math.hypot(getX(), getY());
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
