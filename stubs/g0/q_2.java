// Stand-in for Compose's Color (a boxed ULong value; sRGB colors hold their ARGB in the upper 32 bits) under its shrunk name g0.q_2.
package g0;

public class q_2 {
    /** Color.Black. */
    public static final long b = m_2.d(0xFF000000L);
    /** Color.White. */
    public static final long d = m_2.d(0xFFFFFFFFL);

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = m_2.v(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return m_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose prints red, green, blue, alpha and the color space name, but this prints the
        // ARGB in hex.
        return String.format("Color(#%08X)", m_2.v(a));
    }
}
