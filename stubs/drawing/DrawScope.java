// Stand-in for Compose's DrawScope under the name drawing.DrawScope, with drawArc and drawCircle as its callers call them.
package drawing;

public interface DrawScope extends i0.d_2 {
    /**
     * Both bodies are empty and draw nothing, unlike Compose.
     */
    static void drawArc$default(i0.d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
    }

    static void drawCircle$default(i0.d_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
