/*
 * Resets a ValueState when disposed: kind 2 writes Boolean.FALSE and every other kind writes null.
 */
package app.effects;

import app.state.ValueState;

/** What an effect leaves behind: disposing clears the state it was given (kind 1 to null, kind 2 to false). */
public final class StateDisposer implements N.D_2 {
    public final ValueState state;
    public final int kind;

    public StateDisposer(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void a() {
        state.setValue(kind == 2 ? Boolean.FALSE : null);
    }
}
