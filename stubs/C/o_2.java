// Stand-in for Compose's BasicTextField (String value) under its shrunk name C.o_2: a node holding the text and its handlers, with the decoration composed inside it.
package C;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import Z.p_2;

public class o_2 {

    /** The inner text field the decoration places: headless it shows nothing of its own. */
    static final class InnerTextField implements Y3.e_2 {
        @Override
        public Object e(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox); mask bit 8 leaves enabled true.
     */
    public static void a(String value, Function1 onValueChange, p_2 modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, N.o_2 composer, int changed, int changed1, int defaults) {
        // Only mask bit 8 is read; Compose also applies textStyle, keyboardOptions, singleLine,
        // line limits, visualTransformation and cursorBrush, which this stub ignores.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        p_2 chain = (modifier == null ? Modifier.Companion : modifier).g(new TextFieldElement(value, onValueChange, keyboardActions, isEnabled));
        composer.X(-454_732_590);
        p_2 materialized = Z.a_2.c(composer, chain);
        composer.a0();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, y0.j_2.d, materialized);
        InnerTextField inner = new InnerTextField();
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(inner, composer, 6);
        }
        composer.p(true);
        composer.p(false);
    }

    public static void basicTextField(String value, Function1 onValueChange, p_2 modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, N.o_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
