// Stand-in for Compose's KeyboardActions (onDone, onGo, onNext, onPrevious, onSearch, onSend) under its shrunk name C.m0_2.
package C;

import kotlin.jvm.functions.Function1;

public class m0_2 implements androidx.compose.foundation.text.KeyboardActionScope {
    public final Function1 onDone;

    /** KeyboardActions(onDone); the mask leaves the other actions unset. */
    public m0_2(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }

    /** The action an enter key (IME action) runs: onDone, with this as its scope. */
    public boolean run() {
        if (onDone == null) {
            return false;
        }
        onDone.invoke(this);
        return true;
    }

    /**
     * Empty here; Compose runs the IME action's default behaviour.
     */
    @Override
    public void defaultKeyboardAction(int imeAction) {
    }
}
