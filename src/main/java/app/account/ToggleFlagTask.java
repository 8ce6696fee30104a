package app.account;

import app.ui.UiHelpers;
import kotlin.Unit;
import focus.FocusManager;
import kotlin.jvm.functions.Function0;
import platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import app.logging.ComicSchemaSetup;

/**
 * Dismisses input, then sets content_state to true. Id 0 uses dismissKeyboard; any other id uses
 * dismissSheet.
 */
public final class ToggleFlagTask implements functions.ActionCallback {
    public final int field;
    public final FocusManager current_text;
    public final SoftwareKeyboardController next;
    public final MutableState content_state;

    public ToggleFlagTask(FocusManager focusManager, SoftwareKeyboardController keyboardController, MutableState contentState, int id) {

        this.field = id;
        this.current_text = focusManager;
        this.next = keyboardController;
        this.content_state = contentState;
    }

    /** Takes the focus manager and keyboard controller under their shrunk names; the stand-in's instances are both. */
    public ToggleFlagTask(e0.i_2 focusManager, z0.O0_2 keyboardController, MutableState contentState, int id) {
        this((FocusManager) focusManager, (SoftwareKeyboardController) keyboardController, contentState, id);
    }

    @Override
    public final Object invoke() {
        if (field == 0) {

            // Input is dismissed before the flag flips.
            ComicSchemaSetup.dismissKeyboard(this.current_text, this.next);
            this.content_state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else {
            UiHelpers.dismissSheet(this.current_text, this.next);
            this.content_state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
