// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect); f0.b_2 is the shrunk name.
package androidx.compose.ui.geometry;

public final class Rect extends f0.b_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }
}
