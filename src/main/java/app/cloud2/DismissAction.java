/*
 * Builds no-argument callbacks that run one CloudBrowserViewModel action and then hide a dialog by
 * passing false to setVisibleState. The integer set at construction picks the action:
 * refresh(false), restoreSource, or launching an AccountAction.
 */
package app.cloud2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.account.AccountAction;

import app.ui.UiHelpers;

public final class DismissAction implements functions.ActionCallback {
    public final int switchingField;

    public final MutableState dialogVisible;

    public final CloudBrowserViewModel viewModel;

    public DismissAction(CloudBrowserViewModel cloudBrowserViewModel, MutableState mutableState, int i) {
        this.switchingField = i;
        this.viewModel = cloudBrowserViewModel;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                // The dialog is hidden only after the view model call returns, in every branch.
                this.viewModel.refresh(false);
                app.data.LibraryUiKt.setVisibleState(this.dialogVisible, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.restoreSource();
                app.data.LibraryUiKt.setVisibleState(this.dialogVisible, false);
                return Unit.INSTANCE;
            // Any value other than 0 or 1 launches an AccountAction built with selector 1 and a
            // null second argument.
            default:
                CloudBrowserViewModel cloudBrowserViewModel = this.viewModel;
                cloudBrowserViewModel.launch(new AccountAction(cloudBrowserViewModel, null, 1));
                app.data.LibraryUiKt.setVisibleState(this.dialogVisible, false);
                return Unit.INSTANCE;
        }
    }
}
