/*
 * Keyboard action callback that calls UiHelpers.onRedeemClick with nine values captured when the
 * membership sheet built it, so the IME action runs the same redeem logic as the redeem button.
 * Every field is fixed at construction. Only the two MutableStates are read live when the call
 * happens, so changed flags or a new wall need a new instance.
 */
package app.membership2;

import app.cloud.onboarding.AppContainer;
import focus.FocusManager;
import app.membership.AccessWall;
import app.ui.UiHelpers;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import platform.SoftwareKeyboardController;

// Keyboard "done" action that submits the redeem code.
public final class KeyboardActionsHandler implements functions.ValueCallback {
    public final boolean expanded;
    public final boolean enabled;
    public final boolean loading;
    public final AppContainer appGraph;
    public final AccessWall paywall;
    public final MutableState inputState;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState confirmVariant;

    /** The same with the focus manager and keyboard under Compose's shrunk names, as the membership sheet holds them. */
    public KeyboardActionsHandler(boolean expanded, boolean enabled, boolean loading, AppContainer appGraph, AccessWall paywall, MutableState inputState, e0.i_2 focusManager, z0.O0_2 keyboardController, MutableState confirmVariant) {
        // Casts the two platform arguments to FocusManager and SoftwareKeyboardController and
        // delegates to the main constructor. An object of the wrong type fails here with
        // ClassCastException rather than later in invoke.
        this(expanded, enabled, loading, appGraph, paywall, inputState, (FocusManager) focusManager, (SoftwareKeyboardController) keyboardController, confirmVariant);
    }

    public KeyboardActionsHandler(boolean expanded, boolean enabled, boolean loading, AppContainer appGraph, AccessWall paywall, MutableState inputState, FocusManager focusManager, SoftwareKeyboardController keyboardController, MutableState confirmVariant) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.loading = loading;
        this.appGraph = appGraph;
        this.paywall = paywall;
        this.inputState = inputState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.confirmVariant = confirmVariant;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState confirmVariant = this.confirmVariant;
        UiHelpers.onRedeemClick(this.expanded, this.enabled, this.loading, this.appGraph, this.paywall, this.inputState, this.focusManager, this.keyboardController, confirmVariant);
        return Unit.INSTANCE;
    }
}
