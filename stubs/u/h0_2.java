// Stand-in for Compose's PaddingValuesImpl under its shrunk name u.h0_2.
package u;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Each side comes back as given, with no layout direction applied.
 */
public final class h0_2 implements PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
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
