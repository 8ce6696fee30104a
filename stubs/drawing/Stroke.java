// Stand-in for Compose's Stroke draw style under the name drawing.Stroke.
package drawing;

public final class Stroke extends i0.g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
