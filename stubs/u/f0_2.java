// Stand-in for Compose's PaddingValues.Absolute (left, top, right, bottom) under its shrunk name u.f0_2.
package u;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * getStart gives left and getEnd gives right whatever the layout direction.
 */
public final class f0_2 implements PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f0_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public float getStart() {
        return a;
    }

    @Override
    public float getTop() {
        return b;
    }

    @Override
    public float getEnd() {
        return c;
    }

    @Override
    public float getBottom() {
        return d;
    }
}
