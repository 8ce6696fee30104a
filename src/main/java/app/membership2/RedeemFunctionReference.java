/*
 * Kotlin function reference that, when invoked with no arguments, calls UiHelpers.onRedeemClick
 * with nine values captured when the membership sheet built it. KeyboardActionsHandler makes the
 * same call, so the button and the keyboard action run the same redeem logic. The superclass
 * stores arity, owner, name and signature, which Kotlin uses to compare and describe function
 * references.
 */
package app.membership2;

import app.cloud.onboarding.AppContainer;
import focus.FocusManager;
import app.membership.AccessWall;
import app.ui.UiHelpers;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import functions.ActionCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import jvm.LocalFunctionOwner;
import platform.SoftwareKeyboardController;

// Function reference to the sheet's local redeem function.
public final class RedeemFunctionReference extends FunctionReferenceImpl implements ActionCallback {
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
    public RedeemFunctionReference(boolean expanded, boolean enabled, boolean loading, AppContainer appGraph, AccessWall paywall, MutableState inputState, e0.i_2 focusManager, z0.O0_2 keyboardController, MutableState confirmVariant) {
        // Casts the two platform arguments and delegates. An object of the wrong type fails here
        // with ClassCastException.
        this(expanded, enabled, loading, appGraph, paywall, inputState, (FocusManager) focusManager, (SoftwareKeyboardController) keyboardController, confirmVariant);
    }

    public RedeemFunctionReference(boolean expanded, boolean enabled, boolean loading, AppContainer appGraph, AccessWall paywall, MutableState inputState, FocusManager focusManager, SoftwareKeyboardController keyboardController, MutableState confirmVariant) {
        // Arity 0 matches invoke taking no arguments. Two such references compare equal only when
        // owner, name and signature agree, so this string and the name must stay in step with each
        // other.
        super(0, LocalFunctionOwner.class, "redeem", "MembershipSheet$redeem(ZZZLcom/tordelix/android/app/AppGraph;Lcom/tordelix/android/purchase/AccessWall;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/State;)V", 0);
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
    public final Object invoke() {
        // The flags and wall are fixed at construction and only the states are read live. The
        // sheet therefore needs a new reference whenever the flags or the wall change.
        MutableState confirmVariant = this.confirmVariant;
        UiHelpers.onRedeemClick(this.expanded, this.enabled, this.loading, appGraph, paywall, inputState, focusManager, keyboardController, confirmVariant);
        return Unit.INSTANCE;
    }
}
