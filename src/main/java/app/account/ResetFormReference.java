package app.account;

import kotlin.Unit;
import focus.FocusManager;
import kotlin.jvm.functions.Function0;
import app.account.AccountSheetKt;
import jvminternal.FunctionReference;
import platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import app.logging.ComicSchemaSetup;

/**
 * Function-reference wrapper around resetForm. Unlike ResetFormTask it has no loading check, so
 * invoking it always resets the form.
 */
public 
final class ResetFormReference extends FunctionReference implements functions.ActionCallback {
    public ResetFormReference(AccountViewModel viewModel, FocusManager focusManager, SoftwareKeyboardController keyboardController, MutableState acountState, MutableState passwordState, MutableState confirmState, MutableState nicknameState, MutableState codeState, MutableState agreedState, MutableState toggleState) {
        // The name and signature string identify the referenced function. Keep them in step with
        // resetForm's parameter list whenever that list changes.
        super(0, AccountSheetKt.class, "resetForm", "AccountSheet$resetForm(Lcom/tordelix/android/ui/account/AccountViewModel;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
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
        // Arguments are passed in the same order the constructor takes them.
        AccountSheetKt.resetForm(this.viewModel, this.focusManager, this.keyboardController, this.acountState, this.passwordState, this.confirmState, this.nicknameState, this.codeState, this.agreedState, this.toggleState);
        return Unit.INSTANCE;
    }
}
