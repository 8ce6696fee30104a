// Stand-in for AndroidX core's Insets under its shrunk name f1.b_2 (bottom as d).
package f1;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final int d;

    public b_2(Insets insets) {
        this.d = insets.bottom;
    }
}
