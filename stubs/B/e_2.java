// Stand-in for Compose's RoundedCornerShapeKt under its shrunk name B.e_2.
package B;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    /** CircleShape. */
    public static final RoundedCornerShape c = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); mask bits 1, 2, 4, 8 leave each 0. */
    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedCornerShape((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart, false);
    }
}
