// Stand-in for Compose's Color (boxed) under the name graphics.Color, with its constants; g0.q_2 is the shrunk name.
package graphics;

public final class Color extends g0.q_2 {
    public static final long Black = Colors.BLACK;
    public static final long BLACK = Colors.BLACK;
    public static final long White = Colors.WHITE;
    public static final long Transparent = Colors.TRANSPARENT;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long of(long argb) {
        return g0.m_2.d(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return g0.q_2.b(alpha, color);
    }
}
