/*
 * Runs one of two fixed decision ladders chosen by mode. Each ladder either sets a Boolean state
 * or falls back to the supplied action.
 */
package app.cloud.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.reader2.ReaderSupport;
import app.util2.MiscHelpersKt;

public final class ConditionalStateAction implements functions.ActionCallback {
    public final int mode;
    public final Function0 fallback;
    public final MutableState state;
    public final MutableState secondState;

    public ConditionalStateAction(Function0 function0, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.fallback = function0;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Mode 0 is the only special case; every other mode value takes the default ladder.
        switch (mode) {
            case 0:
                // When the first state reads true, the second state is set to true and fallback is
                // skipped; otherwise only fallback runs.
                if (MiscHelpersKt.getBooleanValue(state)) {
                    MutableState mutableState = secondState;
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = state;
                // Clears whichever flag is set first, checking state before secondState, so
                // repeated calls clear one flag per call before fallback runs. With both true,
                // call 1 clears state, call 2 clears secondState and call 3 runs fallback.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    MutableState mutableState3 = secondState;
                    if (ReaderSupport.getFlag(mutableState3)) {
                        mutableState3.setValue(Boolean.FALSE);
                    } else {
                        fallback.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
