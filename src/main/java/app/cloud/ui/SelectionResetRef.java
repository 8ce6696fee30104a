/*
 * Zero-argument function reference that resets three dialog states: variants 0 and 1 set each to
 * null directly, and any other variant passes the same three states to LibraryUiKt.closeSelection.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;
import app.data.LibraryUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final  class SelectionResetRef extends FunctionReferenceImpl implements functions.ActionCallback {
    public final  int          variant;
    public final  MutableState dialogState;
    public final  MutableState dialogNestState;
    public final  MutableState dialogComicState;

    public SelectionResetRef(MutableState dialogState, MutableState dialogNestState, MutableState dialogComicState, int i) {
        // The name and signature given to the base class are descriptive metadata chosen by
        // whether i is 2; invoke does not read them.
        super(0, Intrinsics.Kotlin.class, i == 2 ? "closeSelection" : "dismissEdit", i == 2 ? "LibraryScreen$closeSelection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "invoke$dismissEdit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.dialogState = dialogState;
        this.dialogNestState = dialogNestState;
        this.dialogComicState = dialogComicState;
    }

    @Override
    public final Object invoke() {
        MutableState dialogState = this.dialogState;
        MutableState dialogNestState = this.dialogNestState;
        MutableState dialogComicState = this.dialogComicState;
        // Variants 0 and 1 make the same three writes, so they differ only in the metadata set in
        // the constructor.
        switch (this.variant) {
            case 0:
                dialogState.setValue(null);
                dialogNestState.setValue(null);
                dialogComicState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                dialogState.setValue(null);
                dialogNestState.setValue(null);
                dialogComicState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Reached for 2 and for any other value outside 0 and 1.
                LibraryUiKt.closeSelection(dialogState, dialogNestState, dialogComicState);
                return Unit.INSTANCE;
        }
    }
}
