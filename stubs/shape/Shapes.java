// Stand-in for Compose's RoundedCornerShapeKt, CircleShape and RectangleShape under the name shape.Shapes; the invented names beside it are the same.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShape;

public class Shapes {
    public static final RoundedCornerShape CircleShape = B.e_2.c;
    public static final RectangleShape rectangle = g0.m_2.a;
    /** The material default: 4 dp corners. */
    public static final CornerShape DEFAULT = new CornerShape(new CornerSize(4f), new CornerSize(4f), new CornerSize(4f), new CornerSize(4f));

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape rounded(float size) {
        return B.e_2.a(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return B.e_2.a(size);
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return B.e_2.a(size);
    }

    public static RoundedCornerShape of(float size) {
        return B.e_2.a(size);
    }

    public static RoundedCornerShape a(float size) {
        return B.e_2.a(size);
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return B.e_2.a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); mask bits 1, 2, 4, 8 leave each 0. */
    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return B.e_2.b(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
