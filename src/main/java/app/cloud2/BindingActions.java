/*
 * Turns one integer, fixed at construction, into one of four CloudBrowserViewModel calls, so a
 * single class can serve as several different no-argument callbacks; every branch returns
 * Unit.INSTANCE.
 */
package app.cloud2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BindingActions implements functions.ActionCallback {
    public final int switchingField;
    public final CloudBrowserViewModel viewModel;

    public BindingActions(final CloudBrowserViewModel cloudBrowserViewModel, int i) {
        this.switchingField = i;
        this.viewModel = cloudBrowserViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                this.viewModel.resetState();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.navigateUp();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.navigateUp();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.resetState();
                return Unit.INSTANCE;
            case 4:
                // pendingFileId is read when the callback runs, not when it is built, so it
                // downloads whatever id ResultApplyAction last stored there.
                this.viewModel.downloadSelected(this.viewModel.pendingFileId);
                return Unit.INSTANCE;
            // Any other value, including negative ones, falls through to restoreSource.
            default:
                this.viewModel.restoreSource();
                return Unit.INSTANCE;
        }
    }
}
