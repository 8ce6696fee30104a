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
 * Function reference to login. All three branches make the identical call, so complete_state has
 * no effect on behaviour.
 */
public 
final class LoginReference extends FunctionReference implements functions.ActionCallback {
    /**
     * By type, currentText is the focus manager and next is the keyboard controller; go by the
     * types, not the names.
     */
    public LoginReference(AccountViewModel viewModel, MutableState currentState, FocusManager currentText, SoftwareKeyboardController next, MutableState contentState, MutableState current, MutableState state, MutableState feedbackVm, int completeState) {
        super(0, AccountSheetKt.class, "login", "AccountSheet$login(Lcom/tordelix/android/ui/account/AccountViewModel;Landroidx/compose/runtime/State;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.complete_state = completeState;
        this.viewModel = viewModel;
        this.current_state = currentState;
        this.current_text = currentText;
        this.next = next;
        this.content_state = contentState;
        this.current = current;
        this.state = state;
        this.feedbackVm = feedbackVm;
    }

    public final int complete_state;
    public final AccountViewModel viewModel;
    public final MutableState current_state;
    public final FocusManager current_text;
    public final SoftwareKeyboardController next;
    public final MutableState content_state;
    public final MutableState current;
    public final MutableState state;
    public final MutableState feedbackVm;

    @Override
    public final Object invoke() {
        switch(this.complete_state) {
            case 0:
                // The order differs from the constructor. The focus manager and keyboard
                // controller go last, after the four states.
                AccountSheetKt.login(this.viewModel, this.current_state, this.content_state, this.current, this.state, this.feedbackVm, this.current_text, this.next);
                return Unit.INSTANCE;
            case 1:
                AccountSheetKt.login(this.viewModel, this.current_state, this.content_state, this.current, this.state, this.feedbackVm, this.current_text, this.next);
                return Unit.INSTANCE;
            default:
                AccountSheetKt.login(this.viewModel, this.current_state, this.content_state, this.current, this.state, this.feedbackVm, this.current_text, this.next);
                return Unit.INSTANCE;
        }
    }
}
