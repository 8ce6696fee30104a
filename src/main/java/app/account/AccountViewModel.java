/*
 * Exposes a SessionManager's state flow and a ComicUiState flow, and records whether the manager's
 * api target URI is non-null. `resetState` and `refresh` both return early while the current
 * value's loading flag is true.
 */
package app.account;

import app.session.SessionManager;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

import java.net.URI;

import m4.D_2;
import m4.N_2;

public final class AccountViewModel extends Z_2 {
    public final kotlinx.coroutines.flow.StateFlow accountsState;
    public final SessionManager accounts;
    public final boolean hasServerUri;
    public final N_2 mutableState;
    public final N_2 state;

    public AccountViewModel(SessionManager accounts) {
        Z3.i_2.e(accounts, "accounts");
        this.accounts = accounts;
        this.accountsState = accounts.state;
        URI uri = (URI) accounts.api.target;
        this.hasServerUri = uri != null;
        // `mutableState` and `state` are the same object, and both start as `ComicUiState(null,
        // 3)`.
        N_2 c2 = D_2.c(new ComicUiState(null, 3));
        this.mutableState = c2;
        this.state = c2;
    }

    public final void resetState() {
        N_2 observableState = this.mutableState;
        if (((ComicUiState) observableState.getValue()).loading) {
            return;
        }
        ComicUiState value = new ComicUiState(null, 3);
        observableState.getClass();
        observableState.k(null, value);
    }

    public final void refresh(Y3.c_2 callback) {
        N_2 observableState = this.mutableState;
        if (((ComicUiState) observableState.getValue()).loading) {
            return;
        }
        ComicUiState value = new ComicUiState(null, 2);
        observableState.getClass();
        observableState.k(null, value);
        // After `ComicUiState(null, 2)` is published, RefreshCoroutine is launched in the scope
        // from `T_2.g(this)` and receives the callback and this view model.
        j4.B_2.w(T_2.g(this), null, null, new RefreshCoroutine(callback, this, null), 3);
    }
}
