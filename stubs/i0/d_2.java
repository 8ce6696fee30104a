// Stand-in for Compose's DrawScope under its shrunk name i0.d_2: a density and a size; headless nothing is drawn, so the draw calls do nothing.
package i0;

public interface d_2 extends V0.c_2 {
    /** size, packed as two floats (width high). */
    long c();

    default long getSize() {
        return c();
    }

    /** drawPath(path, color, style). */
    default void drawPath(Object path, long color, Object style) {
    }

    /** drawCircle(color, radius, center, style). */
    static void e0(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    static void J(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void P(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawRect(color, topLeft, size). */
    static void p(d_2 scope, long color, long topLeft, long size, int mask) {
    }
}
