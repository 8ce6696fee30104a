/*
 * a() switches on kind to undo what the matching effect did: it dismisses a popup window, clears
 * an account store, clears a window flag, or clears a view model store. Every kind other than 2, 3
 * and 6 falls to the default, so target must then be a FeedbackViewModelStoreOwner or the cast
 * fails.
 */
package app.compose.effect;

import android.app.Activity;
import app.account.AccountStoreOwner;
import app.feedback2.StatusPopup;
import app.feedback3.FeedbackViewModelStoreOwner;

/** What a disposable effect undoes when it leaves, picked by kind. */
public final class DisposeHandle implements N.D_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 2:
                ((StatusPopup) this.target).window.dismiss();
                break;
            case 3:
                ((AccountStoreOwner) this.target).store.clear();
                break;
            // Clears the keep-screen-on flag that the effect set.
            case 6:
                ((Activity) this.target).getWindow().clearFlags(128);
                break;
            default:
                ((FeedbackViewModelStoreOwner) this.target).viewModelStore.clear();
                break;
        }
    }
}
