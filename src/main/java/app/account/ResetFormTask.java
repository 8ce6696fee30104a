package app.account;

import kotlin.Unit;
import focus.FocusManager;
import kotlin.jvm.functions.Function0;
import platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import app.logging.ComicSchemaSetup;

/**
 * Reset action that does nothing while the UI state reports loading, so inputs are not cleared
 * during a request. Otherwise it delegates to resetForm with every field.
 */
public 
final class ResetFormTask implements functions.ActionCallback {
    /**
     * State arguments must follow resetForm's order: account, password, confirm, nickname, code,
     * agreed, toggle.
     */
    public ResetFormTask(MutableState loadingState, AccountViewModel viewModel, FocusManager focusManager, SoftwareKeyboardController keyboardController, MutableState acountState, MutableState passwordState, MutableState confirmState, MutableState nicknameState, MutableState codeState, MutableState agreedState, MutableState toggleState) {

        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.acountState = acountState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.nicknameState = nicknameState;
        this.codeState = codeState;
        this.agreedState = agreedState;
        this.toggleState = toggleState;
    }

    public final MutableState loadingState;
    public final AccountViewModel viewModel;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState acountState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final MutableState nicknameState;
    public final MutableState codeState;
    public final MutableState agreedState;
    public final MutableState toggleState;

    @Override
    public final Object invoke() {
        // loadingState must hold a ComicUiState, or the cast fails.
        if(((ComicUiState)this.loadingState.getValue()).loading) {
            return Unit.INSTANCE;
        } else {
            AccountSheetKt.resetForm(this.viewModel, this.focusManager, this.keyboardController, this.acountState, this.passwordState, this.confirmState, this.nicknameState, this.codeState, this.agreedState, this.toggleState);
            return Unit.INSTANCE;
        }
    }
}
