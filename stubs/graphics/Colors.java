// Stand-in for Compose's Color constants and ColorKt helpers (and RectangleShape) under the name graphics.Colors; the invented names beside it are the same.
package graphics;

import androidx.compose.ui.graphics.RectangleShape;

public class Colors {
    public static final long BLACK = g0.m_2.d(0xFF000000L);
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long WHITE = g0.m_2.d(0xFFFFFFFFL);
    public static final long White = WHITE;
    public static final long GRAY = g0.m_2.d(0xFF888888L);
    public static final long RED = g0.m_2.d(0xFFFF0000L);
    public static final long TRANSPARENT = 0L;
    /** The fill of the drawn icons: black, tinted where they are shown. */
    public static final long iconFill = BLACK;

    public static final RectangleShape RectangleShape = g0.m_2.a;
    public static final RectangleShape RECTANGLE = g0.m_2.a;
    public static final RectangleShape RECTANGLE_SHAPE = g0.m_2.a;
    public static final RectangleShape rectangle = g0.m_2.a;

    /** Color(argb). */
    public static long color(long argb) {
        return g0.m_2.d(argb);
    }

    public static long colorOf(long argb) {
        return g0.m_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return g0.m_2.d(argb);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return g0.q_2.b(alpha, color);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
