// Stand-in for Compose's RectangleShape.
package androidx.compose.ui.graphics;

/**
 * Gives no outline, unlike Compose's RectangleShape, which outlines its whole size as a rectangle.
 */
public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
