// Stand-in for Compose's PaddingValues (start, top, end, bottom) under the name insets.Padding.
package insets;

public class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
