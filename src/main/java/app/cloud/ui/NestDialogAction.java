/*
 * Click callback that writes two states in a fixed order, primaryState first and modeState second.
 * kind picks the values: the nest or its name for primaryState, and the nest or a mode string for
 * modeState.
 */
package app.cloud.ui;

public final class NestDialogAction implements functions.ActionCallback {
    public final int kind;
    public final app.task.Nest nest;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState modeState;

    public NestDialogAction(app.task.Nest nest, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState modeState, int kind) {
        this.kind = kind;
        this.nest = nest;
        this.primaryState = primaryState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears primaryState and stores the Nest itself in modeState instead of a
                // mode string.
                this.primaryState.setValue(null);
                this.modeState.setValue(this.nest);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Rename starts from the current name. Kinds 2 and up both store the Nest and
                // differ only in the mode string.
                String name = this.nest.name;
                this.primaryState.setValue(name);
                this.modeState.setValue("renameNest");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.primaryState.setValue(this.nest);
                this.modeState.setValue("deleteNest");
                return kotlin.Unit.INSTANCE;
            default:
                this.primaryState.setValue(this.nest);
                this.modeState.setValue("dissolveNest");
                return kotlin.Unit.INSTANCE;
        }
    }
}
