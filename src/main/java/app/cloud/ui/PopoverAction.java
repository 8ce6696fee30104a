/*
 * Wraps another ActionCallback with a state write. kind does not change what invoke does.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;
import functions.ActionCallback;
import kotlin.Unit;

/**
 * A popover item's click: closes the popover (menuState false), then runs the item's action. The
 * kind tells the items apart (4 manage, 5 export, 6 rename, 7 dissolve, 8 delete).
 */
public final class PopoverAction implements ActionCallback {
    public final int kind;
    public final ActionCallback action;
    public final MutableState menuState;

    public PopoverAction(ActionCallback action, MutableState menuState, int kind) {
        this.kind = kind;
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        // The popover state is written before the wrapped action runs. So the popover is closed
        // even if the action throws, and anything the action opens comes after the close.
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
