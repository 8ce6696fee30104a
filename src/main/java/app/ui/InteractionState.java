/*
 * Carries one read-only Compose State of press progress, fixed at construction; readers see its
 * updates through that State.
 */
package app.ui;

import androidx.compose.runtime.State;

/** A pressable item's press animation: 0 at rest, 1 fully pressed. */
public final class InteractionState {
    public final State<Float> pressProgress;

    public InteractionState(State<Float> pressProgress) {
        this.pressProgress = pressProgress;
    }
}
