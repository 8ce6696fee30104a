// Stand-in for Compose's BackgroundKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import Z.p_2;

public final class BackgroundKt extends a_2 {

    public static Modifier background(p_2 modifier, long color, Y2.w_2 shape) {
        return b(modifier, color, shape);
    }

    public static Modifier background(p_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return a(modifier, brush);
    }

    public static Modifier gradientBackground(p_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return background(modifier, brush);
    }
}
