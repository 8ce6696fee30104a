/*
 * Resets four shared states in one of two ways chosen by kind. Kind 0 passes false to
 * setVisibleState for searchText, then clears the selection and sets step to K3.z_2.a, but only if
 * result reads false. Any other kind empties the search text, nulls result and selection, and sets
 * step to "createNest".
 */
package app.cloud.ui;

import app.data.LibraryUiKt;

public final class ResetStateAction implements functions.ActionCallback {
    public final int kind;
    public final androidx.compose.runtime.MutableState result;
    public final androidx.compose.runtime.MutableState searchText;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState step;

    /**
     * Parameter order is searchText, result, selectedItem, step, kind, which differs from the
     * field order. Callers must follow it.
     */
    public ResetStateAction(androidx.compose.runtime.MutableState searchText, androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState step, int i) {
        this.kind = i;
        this.searchText = searchText;
        this.result = result;
        this.selectedItem = selectedItem;
        this.step = step;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LibraryUiKt.setVisibleState(this.searchText, false);
                // When readBooleanValue reports true, selectedItem and step keep their values.
                if (!LibraryUiKt.readBooleanValue(this.result)) {
                    this.selectedItem.setValue(null);
                    this.step.setValue(K3.z_2.a);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.searchText.setValue("");
                this.result.setValue(null);
                this.selectedItem.setValue(null);
                this.step.setValue("createNest");
                return kotlin.Unit.INSTANCE;
        }
    }
}
