// Stand-in for Compose's ColorKt and RectangleShape under the name graphics.GraphicsHelpers (a is RectangleShape, d is Color(argb)).
package graphics;

public final class GraphicsHelpers extends Colors {
    public static final androidx.compose.ui.graphics.RectangleShape a = g0.m_2.a;

    public static long d(long argb) {
        return g0.m_2.d(argb);
    }
}
