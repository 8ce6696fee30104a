/*
 * g picks a flow by kind and hands it the view model's accounts, the two strings and the
 * continuation that g itself was called with. It returns whatever the flow returns, unchanged, to
 * the caller of g.
 */
package app.account;

import app.session.ConnectFlowKt;
import app.session.PasswordChanger;
import app.session.PasswordLoginFlowKt;
import app.session.SessionManager;
import app.session.TokenLoginFlowKt;
import kotlin.coroutines.Continuation;

/**
 * One account request for AccountViewModel.refresh, as a suspend function of its continuation.
 * kind picks it: 0 logs in with phone and password, 1 changes the password from first to second,
 * 2 registers phone and password, any other fetches the signed-in account again.
 */
public final class PasswordChangeTask implements functions.ValueCallback {
    public final int kind;
    public final AccountViewModel viewModel;
    /**
     * The default kind reads neither string, so the refresh row passes null for both.
     */
    public final String first;
    public final String second;

    public PasswordChangeTask(AccountViewModel viewModel, String first, String second, Continuation completion, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object continuation) {
        SessionManager accounts = this.viewModel.accounts;
        // The argument must be a Continuation, or the cast throws before any flow starts.
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                return PasswordLoginFlowKt.passwordLogin(accounts, this.first, this.second, completion);
            case 1:
                return new PasswordChanger(accounts, this.first, this.second).invoke(completion);
            case 2:
                return TokenLoginFlowKt.tokenLogin(accounts, this.first, this.second, completion);
            // Any kind other than 0, 1 and 2 lands here, including the 3 that the refresh row
            // uses.
            default:
                return ConnectFlowKt.connect(accounts, completion);
        }
    }
}
