/*
 * invoke always asks the view model to refresh with a PasswordChangeTask of kind 3 and no phone or
 * password; kind 3 reaches that task's default branch, which calls ConnectFlowKt.connect with the
 * view model's accounts.
 */
package actions;

import app.account.AccountViewModel;
import app.account.PasswordChangeTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account sheet's refresh row: fetches the signed-in account again through the view model, so
 * its loading state and any failure show on the sheet.
 */
public final class ViewModelAction implements functions.ActionCallback {
    public final int kind;
    public final AccountViewModel viewModel;

    public ViewModelAction(int kind, AccountViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh(new PasswordChangeTask(this.viewModel, null, null, null, 3));
        return Unit.INSTANCE;
    }
}
