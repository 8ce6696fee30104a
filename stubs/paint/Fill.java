// Stand-in for Compose's Shape under the name paint.Fill, with the vertical gradient brush its callers make through it.
package paint;

import java.util.List;

public interface Fill extends Y2.w_2 {
    static androidx.compose.ui.graphics.Brush gradient(List<?> colors) {
        return Y2.w_2.p(colors);
    }
}
