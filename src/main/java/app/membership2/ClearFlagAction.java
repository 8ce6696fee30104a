/*
 * Handles a request to dismiss the membership sheet: it writes false into the captured state
 * unless a logout was running when it was built. In that case the request is ignored and the sheet
 * stays open.
 */
package app.membership2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import functions.ActionCallback;

// Closes the sheet unless a logout is still running.
public final class ClearFlagAction implements ActionCallback {
    public final boolean loggingOut;
    public final MutableState membershipState;

    public ClearFlagAction(MutableState membershipState, boolean loggingOut) {
        this.loggingOut = loggingOut;
        this.membershipState = membershipState;
    }

    @Override
    public final Object invoke() {
        // loggingOut is copied at construction, so the sheet must build a new instance whenever
        // the flag changes.
        if (!this.loggingOut) {
            this.membershipState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
