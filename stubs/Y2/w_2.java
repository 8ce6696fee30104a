// Stand-in for Compose's Shape under its shrunk name Y2.w_2, with the gradient maker its callers reach through it.
package Y2;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public interface w_2 {

    /** Brush.verticalGradient(colors). */
    static Brush p(List<?> colors) {
        return new androidx.compose.ui.graphics.LinearGradient(colors, true);
    }
}
