// Stand-in for Compose's material Text under its shrunk name K.G_2: emits a leaf node that holds the text.
package K;

import androidx.compose.ui.Modifier;
import Z.p_2;

public class G_2 {

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, p_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, N.o_2 composer, int changed, int changed1, int defaults) {
        // Only text, color and style reach the node; the size, spacing, alignment, line height,
        // overflow, wrapping and line-limit arguments are dropped, and nothing is measured or
        // drawn as in Compose's Text.
        leaf(composer, 1_868_222_190, (modifier == null ? Modifier.Companion : modifier).g(new TextElement(text, color, style)));
    }

    public static void Text(String text, p_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, N.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, p_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, N.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, p_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, N.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Emits a node with no children that holds the chain (text, icon, progress, divider and image nodes). */
    public static void leaf(N.o_2 composer, int key, p_2 modifier) {
        composer.X(key);
        p_2 materialized = Z.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, y0.j_2.d, materialized);
        composer.p(true);
        composer.p(false);
    }
}
