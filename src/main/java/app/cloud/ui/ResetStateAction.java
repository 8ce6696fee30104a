package app.cloud.ui;

import app.data.LibraryUiKt;

/**
 * Kind 0 passes the searchText slot to setVisibleState. It clears the selection and resets step
 * only when result reads false.
 */
public final class ResetStateAction implements Y3.a_2 {
    public final int kind;
    public final N.Y_2 result;
    public final N.Y_2 searchText;
    public final N.Y_2 selectedItem;
    public final N.Y_2 step;

    public ResetStateAction(N.Y_2 searchText, N.Y_2 result, N.Y_2 selectedItem, N.Y_2 step, int i) {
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
                if (!LibraryUiKt.readBooleanValue(this.result)) {
                    this.selectedItem.setValue(null);
                    this.step.setValue(K3.z_2.a);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 resets everything and sets step to "createNest".
            default:
                this.searchText.setValue("");
                this.result.setValue(null);
                this.selectedItem.setValue(null);
                this.step.setValue("createNest");
                return kotlin.Unit.INSTANCE;
        }
    }
}
