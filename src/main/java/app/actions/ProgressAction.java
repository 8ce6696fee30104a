/*
 * invoke boxes the state's float at the moment of the call, so each read sees the current value;
 * kind is not read, so every kind behaves the same.
 */
package app.actions;

import functions.ActionCallback;

import runtime.ProgressState;

/**
 * Reads a progress state for a progress bar. Kind 8 is the export sheet's bar, which shows the
 * export's share done from 0 to 1.
 */
public final class ProgressAction implements ActionCallback {
    public final int kind;
    public final ProgressState state;

    public ProgressAction(int kind, ProgressState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(state.getFloatValue());
    }
}
