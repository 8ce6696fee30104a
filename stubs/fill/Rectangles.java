// Stand-in for Compose's RectangleShape under the name fill.Rectangles.
package fill;

public final class Rectangles {
    public static final androidx.compose.ui.graphics.RectangleShape SHAPE = g0.m_2.a;
}
