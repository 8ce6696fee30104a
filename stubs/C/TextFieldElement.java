// Stand-in for what Compose's BasicTextField tells its node: the text shown, the handler typing calls, and the enter key's action.
package C;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements Modifier.Element, y0.k_2.Part {
    public final String value;
    public final Function1 onValueChange;
    public final Object keyboardActions;
    public final boolean enabled;

    public TextFieldElement(String value, Function1 onValueChange, Object keyboardActions, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(y0.k_2 node) {
        node.fieldValue = value;
        node.enabled = enabled;
        if (enabled && onValueChange != null) {
            node.onValueChange = text -> onValueChange.invoke(text);
        }
        if (enabled && keyboardActions instanceof m0_2) {
            node.onKey = event -> event.getAction() == android.view.KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER && ((m0_2) keyboardActions).run();
        }
    }

    @Override
    public String toString() {
        return "textField(" + value + ")";
    }
}
