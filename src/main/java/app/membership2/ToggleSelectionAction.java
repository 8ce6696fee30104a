/*
 * Click callback over two MutableStates, whose behaviour is fixed by kind at construction. It
 * reads no other input and always returns Unit.
 */
package app.membership2;

import app.reader2.ReaderSupport;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import functions.ActionCallback;

// kind 0 swaps the two flags, kind 1 clears both, any other kind toggles the first flag.
public final class ToggleSelectionAction implements ActionCallback {
    public final int kind;
    public final MutableState flagState;
    public final MutableState valueState;

    public ToggleSelectionAction(MutableState flagState, MutableState valueState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 leaves flagState false and valueState true, whatever they held before.
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ReaderSupport.setFlag(this.flagState, false);
                // valueState is set to null, so for kind 1 it must be a state that accepts null.
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Example: if the flag was false it becomes true, and valueState is then set to
                // false. If the flag was true it becomes false, and valueState is left unchanged.
                ReaderSupport.setFlag(this.flagState, ReaderSupport.getEnabled(this.flagState) ^ true);
                if (ReaderSupport.getEnabled(this.flagState)) {
                    ReaderSupport.setBooleanState(this.valueState, false);
                }
                return Unit.INSTANCE;
        }
    }
}
