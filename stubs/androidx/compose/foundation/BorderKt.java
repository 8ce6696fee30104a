// Stand-in for Compose's BorderKt (border(width, color, shape)).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import Z.p_2;

public class BorderKt {

    public static Modifier border(p_2 modifier, float width, long color, Y2.w_2 shape) {
        return modifier.g(new BorderElement(width, color, shape));
    }
}
