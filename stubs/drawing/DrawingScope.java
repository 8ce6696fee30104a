// Stand-in for Compose's DrawScope under the name drawing.DrawingScope, with drawRect as fillRect.
package drawing;

public interface DrawingScope extends i0.d_2 {
    default long size() {
        return c();
    }

    /**
     * Draws nothing, unlike Compose's drawRect.
     */
    static void fillRect(i0.d_2 scope, long color, long topLeft, long size, int mask) {
    }
}
