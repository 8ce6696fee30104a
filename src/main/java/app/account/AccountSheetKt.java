/*
 * Both methods dismiss the keyboard first and then work on the Compose states the sheet passes in.
 * login sends its request only through viewModel.refresh; resetForm ends by calling
 * viewModel.resetState.
 */
package app.account;

import app.logging.ComicSchemaSetup;
import focus.FocusManager;
import platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The account sheet's form actions: log in or register from the phone and password fields, and
 * leave register or change-password mode with every field cleared.
 */
public final class AccountSheetKt {
    private AccountSheetKt() {
    }

    /**
     * Ignored while a request loads. Registering needs the confirmation to match; the password
     * fields are cleared once the request starts, the phone stays.
     */
    public static void login(AccountViewModel viewModel, State uiState, MutableState registerMode, MutableState phone,
            MutableState password, MutableState confirm, FocusManager focusManager, SoftwareKeyboardController keyboardController) {
        // A tap during a loading request would start a second one; returning here also leaves the
        // keyboard and the fields as they are.
        if (((ComicUiState) uiState.getValue()).loading) {
            return;
        }
        ComicSchemaSetup.dismissKeyboard(focusManager, keyboardController);
        // Only the phone is trimmed; the password and its confirmation are compared and sent
        // exactly as typed, spaces included.
        String number = ((String) phone.getValue()).trim();
        String secret = (String) password.getValue();
        boolean register = (Boolean) registerMode.getValue();
        // A login skips this check, so the confirm field is read only in register mode.
        if (register && !secret.equals(confirm.getValue())) {
            // Mask 1 gives a state that is not loading and keeps the message, so the sheet shows
            // it; nothing is sent and the fields keep their text.
            viewModel.mutableState.setValue(new ComicUiState("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4", 1));
            return;
        }
        // Kind 2 registers and kind 0 logs in; number and secret become the task's first and
        // second.
        viewModel.refresh(new PasswordChangeTask(viewModel, number, secret, null, register ? 2 : 0));
        password.setValue("");
        confirm.setValue("");
    }

    public static void resetForm(AccountViewModel viewModel, FocusManager focusManager, SoftwareKeyboardController keyboardController,
            MutableState changePasswordMode, MutableState registerMode, MutableState password, MutableState currentPassword,
            MutableState newPassword, MutableState confirmPassword, MutableState confirmRegisterPassword) {
        ComicSchemaSetup.dismissKeyboard(focusManager, keyboardController);
        changePasswordMode.setValue(false);
        registerMode.setValue(false);
        password.setValue("");
        currentPassword.setValue("");
        newPassword.setValue("");
        confirmPassword.setValue("");
        confirmRegisterPassword.setValue("");
        viewModel.resetState();
    }
}
