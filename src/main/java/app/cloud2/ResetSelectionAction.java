/*
 * Stores the held CloudDrive into one state and then clears a second state to null when invoked.
 * The kind given at construction is kept, but both kinds run the same two writes in the same
 * order.
 */
package app.cloud2;

import app.task.CloudDrive;
import kotlin.Unit;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

public final class ResetSelectionAction implements ActionCallback {
    public final int kind;
    public final CloudDrive selection;
    public final MutableState state;
    public final MutableState errorState;

    public ResetSelectionAction(CloudDrive cloudDrive, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.selection = cloudDrive;
        this.state = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other value write the selection first and then clear the error state,
        // so readers of the error state see it cleared only after the selection is set.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.selection);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.selection);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
