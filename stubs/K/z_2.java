// Stand-in for Compose's material HorizontalDivider under its shrunk name K.z_2: a leaf node.
package K;

import androidx.compose.ui.Modifier;
import Z.p_2;

public final class z_2 {

    /** HorizontalDivider(modifier, thickness, color). */
    public static void a(p_2 modifier, float thickness, long color, N.o_2 composer, int changed, int defaults) {
        // Thickness and color are ignored, and nothing is drawn.
        G_2.leaf(composer, 1_562_471_785, modifier == null ? Modifier.Companion : modifier);
    }
}
