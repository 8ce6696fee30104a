// Stand-in for Compose's Offset (boxed; x and y as float bits, x high) under its shrunk name f0.a_2.
package f0;

public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** Offset plus: each coordinate added. */
    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
