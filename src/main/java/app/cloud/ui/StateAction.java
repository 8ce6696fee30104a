/*
 * A reusable callback that writes one fixed value, null, TRUE or FALSE, into a single state and
 * returns Unit.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A no-argument callback that writes one value into a state, chosen by kind: kinds 0 and 9 clear
 * what the state shows (a dragged item, a shown comic or id, the open nest), 11 and 19 to 25 open
 * what the state shows, and 27 (and any other kind) closes a menu.
 */
public final class StateAction implements functions.ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0, 9 and 18 write null. Kinds 11, 19 to 22, 24 and 25 write TRUE. Every other
        // kind, 23 and 27 among them, writes FALSE. kind must therefore fit the state it is given:
        // a Boolean state built with kind 0 receives null.
        switch (kind) {
            case 0:
            case 9:
            case 18:
                state.setValue(null);
                break;
            case 11:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
