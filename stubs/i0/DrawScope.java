// Stand-in for Compose's DrawScope under the name i0.DrawScope, with drawLine as its callers call it.
package i0;

/**
 * drawLineDefault has an empty body, so no line is drawn, unlike Compose's drawLine.
 */
public interface DrawScope extends d_2 {
    /** drawLine(color, start, end, strokeWidth, cap). */
    static void drawLineDefault(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
