/*
 * An action callback that, when run, animates the slide state's progress back to 1, the shown
 * position.
 */
package callbacks;

import app.feedback2.AnimatableState;
import app.feedback2.SlideState;

/** A cancelled drag of the sliding sheet (kind 4): the sheet springs back to shown. */
public final class CancelLambda implements functions.ActionCallback {
    public final int kind;
    public final SlideState state;

    public CancelLambda(int kind, SlideState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The target 1.0 is the fully shown sheet; the call starts the animation and returns Unit.
        AnimatableState.animateTo(state.progress, 1.0f, null, 0.0f, null, 14);
        return kotlin.Unit.INSTANCE;
    }
}
