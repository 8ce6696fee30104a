/*
 * Zero-argument callback that writes one fixed value into a single captured MutableState, with the
 * kind choosing the value. Depending on kind, it writes null, a string tag such as "deleteComic"
 * or "dissolveNest", a Boolean, or a 100 dp value. Other kinds delegate to setters in LibraryUiKt.
 * Despite its name, the one field serves every kind, whether as a dismiss flag, a pending-action
 * tag or a size. Each kind must therefore match what the state's readers expect.
 */
package app.cloud.ui;

import functions.ActionCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import app.data.LibraryUiKt;
import kotlin.Unit;

public final class StateResetAction implements ActionCallback {
    /**
     * Values 0 to 28 have dedicated cases; any other value turns selection mode off.
     */
    public final int kind;
    public final MutableState $onDismiss;

    public StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.$onDismiss = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 3, 6 to 10 and 16 to 18 all clear the state to null.
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 19, 20, 24 and 25 set the flag to true through setBooleanState, and
                // kind 26 sets it to false.
                LibraryUiKt.setBooleanState(this.$onDismiss, true);
                return Unit.INSTANCE;
            case 2:
                this.$onDismiss.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 5, 11, 12, 14 and 15 store a string tag naming an action instead of a
                // Boolean, so this state's readers must expect a String.
                this.$onDismiss.setValue("removeFromNest");
                return Unit.INSTANCE;
            case 5:
                this.$onDismiss.setValue("deleteComic");
                return Unit.INSTANCE;
            case 6:
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.$onDismiss.setValue("dissolveNest");
                return Unit.INSTANCE;
            case 12:
                this.$onDismiss.setValue("deleteNest");
                return Unit.INSTANCE;
            case 13:
                // Kind 13 goes through setVisibleState, kind 27 through setSearchActive, and the
                // default through setSelectionMode.
                LibraryUiKt.setVisibleState(this.$onDismiss, true);
                return Unit.INSTANCE;
            case 14:
                this.$onDismiss.setValue("remove");
                return Unit.INSTANCE;
            case 15:
                this.$onDismiss.setValue("delete");
                return Unit.INSTANCE;
            case 16:
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.$onDismiss.setValue(null);
                return Unit.INSTANCE;
            case 19:
                LibraryUiKt.setBooleanState(this.$onDismiss, true);
                return Unit.INSTANCE;
            case 20:
                LibraryUiKt.setBooleanState(this.$onDismiss, true);
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 and 22 both store Boolean true; 21 relies on autoboxing of the literal.
                this.$onDismiss.setValue(true);
                return Unit.INSTANCE;
            case 22:
                this.$onDismiss.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                // Kinds 2 and 23 both store Boolean false directly, without going through a
                // setter.
                this.$onDismiss.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                LibraryUiKt.setBooleanState(this.$onDismiss, true);
                return Unit.INSTANCE;
            case 25:
                LibraryUiKt.setBooleanState(this.$onDismiss, true);
                return Unit.INSTANCE;
            case 26:
                LibraryUiKt.setBooleanState(this.$onDismiss, false);
                return Unit.INSTANCE;
            case 27:
                LibraryUiKt.setSearchActive(this.$onDismiss, false);
                return Unit.INSTANCE;
            case 28:
                // Stores a Dp of 100 rather than a flag, so this state holds a size.
                this.$onDismiss.setValue(new Dp(100));
                return Unit.INSTANCE;
            default:
                LibraryUiKt.setSelectionMode(this.$onDismiss, false);
                return Unit.INSTANCE;
        }
    }
}
