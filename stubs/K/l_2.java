// Stand-in for Compose's material Icon under its shrunk name K.l_2: a leaf node with the icon's description.
package K;

import androidx.compose.ui.Modifier;
import Z.p_2;

public class l_2 {

    /** Icon(image, contentDescription, modifier, tint). */
    public static void a(Object image, String contentDescription, p_2 modifier, long tint, N.o_2 composer, int changed) {
        // The image and tint are unused here, and nothing is drawn.
        G_2.leaf(composer, 1_320_442_003, (modifier == null ? Modifier.Companion : modifier).g(new IconElement(image, contentDescription, tint)));
    }

    public static void icon(Object image, String contentDescription, p_2 modifier, long tint, N.o_2 composer, int changed) {
        a(image, contentDescription, modifier, tint, composer, changed);
    }

    public static void show(Object image, String contentDescription, p_2 modifier, long tint, N.o_2 composer, int changed) {
        a(image, contentDescription, modifier, tint, composer, changed);
    }
}
