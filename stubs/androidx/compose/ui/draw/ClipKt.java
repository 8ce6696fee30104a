// Stand-in for Compose's ClipKt (clip, clipToBounds); q0.c_2 holds the same under shrunk names.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import Z.p_2;

public class ClipKt {

    public static Modifier clip(p_2 modifier, Y2.w_2 shape) {
        return q0.c_2.O(modifier, shape);
    }

    public static Modifier clipToBounds(p_2 modifier) {
        return q0.c_2.P(modifier);
    }
}
