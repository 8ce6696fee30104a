package app.account;

import app.feedback2.AnimatableState;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import focus.FocusManager;
import kotlin.jvm.functions.Function0;
import app.data.LibraryUiKt;
import app.task.Nest;
import collections.Cleared;
import platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import runtime.ProgressState;
import app.logging.ComicSchemaSetup;

/**
 * Several unrelated actions share this class. field picks the branch and each constructor fixes
 * it: Nest gives 2, AccountViewModel 0, a leading MutableState 1, Density 3. The Object fields
 * change type from branch to branch.
 */
public final class FormActionTask implements functions.ActionCallback {
    // Selects which of the merged actions invoke() runs.
    public final int field;
    public final Object mutableState;
    public final MutableState prompt_state;
    public final MutableState content;
    public final MutableState current_text;
    public final Object next;
    public final Object confirm;
    public final Object indexState;

    public FormActionTask(Nest mutableState, MutableState promptState, MutableState content, MutableState currentText, MutableState next, MutableState confirm, MutableState indexState) {
        this.field = 2;
        this.mutableState = mutableState;
        this.prompt_state = promptState;
        this.content = content;
        this.current_text = currentText;
        this.next = next;
        this.confirm = confirm;
        this.indexState = indexState;

    }

    public FormActionTask(AccountViewModel mutableState, MutableState promptState, e0.i_2 confirm, z0.O0_2 indexState, MutableState content, MutableState currentText, MutableState next) {
        this.field = 0;
        this.mutableState = mutableState;
        this.prompt_state = promptState;
        this.confirm = confirm;
        this.indexState = indexState;
        this.content = content;
        this.current_text = currentText;
        this.next = next;

    }

    public FormActionTask(MutableState promptState, MutableState content, FocusManager confirm, MutableState currentText, MutableState next, MutableState mutableState, MutableState indexState) {

        this.field = 1;
        this.prompt_state = promptState;
        this.content = content;
        this.confirm = confirm;
        this.current_text = currentText;
        this.next = next;
        this.mutableState = mutableState;
        this.indexState = indexState;

    }

    public FormActionTask(Density mutableState, MutableState promptState, AnimatableState next, VelocityTracker confirm, MutableState content, MutableState currentText, ProgressState indexState) {
        this.field = 3;
        this.mutableState = mutableState;
        this.prompt_state = promptState;
        this.next = next;
        this.confirm = confirm;
        this.content = content;
        this.current_text = currentText;
        this.indexState = indexState;

    }

    @Override
    public final Object invoke() {
        switch (this.field) {
            case 0:
                // Ignored while loading. Otherwise it hides the keyboard, flips the flag in
                // content, clears both text fields and resets the view model state.
                if (!((ComicUiState) this.prompt_state.getValue()).loading) {
                    ComicSchemaSetup.dismissKeyboard((FocusManager) this.confirm, (SoftwareKeyboardController) this.indexState);
                    this.content.setValue(!((Boolean) this.content.getValue()).booleanValue());
                    this.current_text.setValue("");
                    ((MutableState) this.next).setValue("");
                    ((AccountViewModel) this.mutableState).resetState();
                }

                return Unit.INSTANCE;
            case 1:
                // Only one level is undone per call, in priority order. prompt_state closes first,
                // then the content flag with its text, then next, which also sets Dismiss. Only
                // when none is set is indexState cleared.
                if (((Boolean) this.prompt_state.getValue()).booleanValue()) {
                    this.prompt_state.setValue(Boolean.FALSE);
                } else if (LibraryUiKt.readBooleanState(this.content)) {
                    this.current_text.setValue("");
                    this.content.setValue(Boolean.FALSE);
                    FocusManager.clearFocus((FocusManager) this.confirm);
                } else {
                    MutableState nextState = (MutableState) this.next;
                    if (((Boolean) nextState.getValue()).booleanValue()) {
                        nextState.setValue(Boolean.FALSE);
                        ((MutableState) this.mutableState).setValue(Cleared.INSTANCE);
                    } else {
                        ((MutableState) this.indexState).setValue(null);
                    }
                }

                return Unit.INSTANCE;
            case 2: {
                String id = ((Nest) this.mutableState).id;
                // Passes the nest id and 128, where AccountActionTask's branch 3 passes null and
                // 192.
                LibraryUiKt.resetSearchState(this.prompt_state, this.content, this.current_text, (MutableState) this.next, (MutableState) this.confirm, (MutableState) this.indexState, id, 128);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) this.prompt_state.getValue();
                Density density = (Density) this.mutableState;
                // With no value the drawer offset is updated, passing false. With a value, the
                // value is cleared only once progress exceeds density.dpToPx(140).
                if (value == null) {
                    LibraryUiKt.updateDrawerOffset(density, (AnimatableState) this.next, (VelocityTracker) this.confirm, this.content, this.current_text, false);
                } else if (((ProgressState) this.indexState).getValue() > density.dpToPx(140)) {
                    this.prompt_state.setValue(null);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
