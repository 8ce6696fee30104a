// Stand-in for Compose's ColorKt and RectangleShape under its shrunk name g0.m_2.
package g0;

import androidx.compose.ui.graphics.RectangleShape;

public final class m_2 {
    /** RectangleShape. */
    public static final RectangleShape a = RectangleShape.INSTANCE;

    /** Color(argb). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb(). */
    public static int v(long color) {
        // Compose converts to sRGB first, but this reads the high bits as they are.
        return (int) (color >>> 32);
    }
}
