// Stand-in for Compose's Rect (left, top, right, bottom) under its shrunk name f0.b_2.
package f0;

/**
 * Has no equals, unlike Compose's Rect, which is a data class compared side by side.
 */
public class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
