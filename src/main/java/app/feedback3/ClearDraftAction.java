/*
 * Runs as a two-argument suspend block that hands any pending draft text to MessageHub.show and
 * then empties the draft state. Each call to e makes a fresh instance through j, runs its m with
 * Unit and returns Unit whatever m produced.
 */
package app.feedback3;

import N.Y_2;

import app.feedback2.MessageHub;

import java.util.List;

public final class ClearDraftAction extends P3.i_2 implements Y3.e_2, functions.BiCallback {
    public final Y_2 draftState;

    public ClearDraftAction(Y_2 draftState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.draftState = draftState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        j4.z_2 coroutineScope = (j4.z_2) scope;
        ClearDraftAction action = (ClearDraftAction) j((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new ClearDraftAction(draftState, completion);
    }

    @Override
    public final Object m(Object result) {
        K4.d_2.M(result);
        // Reads the categories so their holder class is initialized.
        List categories = HelpCategories.categories;
        Y_2 draftState = this.draftState;
        String value = (String) draftState.getValue();
        // A null draft means nothing is pending, so the hub is not called and the state is left as
        // it is.
        if (value != null) {
            MessageHub.show(value, null, 14);
            // The state is cleared only after show returns, so an exception from show leaves the
            // text in place.
            draftState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** For callers holding the state under Compose's MutableState name; every state the stand-in makes is an N.Y_2. */
    public ClearDraftAction(androidx.compose.runtime.MutableState draftState, kotlin.coroutines.Continuation continuation) {
        this((Y_2) draftState, continuation);
    }
}
