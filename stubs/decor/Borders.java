// Stand-in for Compose's BorderKt.border(modifier, width, color, shape) under the name decor.Borders.
package decor;

public final class Borders {
    public static androidx.compose.ui.Modifier border(Z.p_2 modifier, float width, long color, Y2.w_2 shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
