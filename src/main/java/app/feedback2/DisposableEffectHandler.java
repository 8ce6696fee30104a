/*
 * Effect body given an N.E_2 scope, with two variants. Variant 0 registers an AttachStateListener
 * on the host View when active, attaches payload to MessageHub at once if the view is already
 * attached, and returns a ToastRunnable holding the view, listener and payload. The other variant,
 * when active, installs a volume-key listener on the host MainActivity that updates the payload
 * state and returns a P2.u_2. When inactive it returns a P2.q0_2.
 */
package app.feedback2;

import android.view.KeyEvent;
import android.view.View;

import com.tordelix.android.app.MainActivity;

public final class DisposableEffectHandler implements functions.ValueCallback {

    public final int variant;

    public final boolean active;

    public final KeyEvent.Callback host;

    public final Object payload;

    public DisposableEffectHandler(boolean active, KeyEvent.Callback host, Object payload, int variant) {
        this.variant = variant;
        this.active = active;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final Object g(Object obj) {
        int variant = this.variant;
        N.E_2 effectScope = (N.E_2) obj;
        switch (variant) {
            case 0:
                Z3.i_2.e(effectScope, "$this$DisposableEffect");
                // The listener is created even when inactive, so the returned ToastRunnable always
                // holds one, whether it was registered or not.
                AttachStateListener notifyAttachListener = new AttachStateListener(this.payload, this.active);
                View view = (View) this.host;
                if (this.active) {
                    view.addOnAttachStateChangeListener(notifyAttachListener);
                    // Needed because an attach-state listener only hears attaches that happen
                    // after it is added.
                    if (view.isAttachedToWindow()) {
                        MessageHub.INSTANCE.attach(this.payload, view);
                    }
                }
                return new ToastRunnable(view, notifyAttachListener, this.payload, 0);
            default:
                Z3.i_2.e(effectScope, "$this$DisposableEffect");
                Object disposable;
                if (!this.active) {
                    disposable = new P2.q0_2();
                } else {
                    N.Y_2 state = (N.Y_2) this.payload;
                    app.cloud.onboarding.StateUpdater stateCallback = new app.cloud.onboarding.StateUpdater(state, 29);
                    MainActivity activity = (MainActivity) this.host;
                    // A null host skips registration, but the returned P2.u_2 is still built with
                    // the null activity.
                    if (activity != null) {
                        activity.setVolumeKeyListener(stateCallback);
                    }
                    disposable = new P2.u_2(1, activity, stateCallback);
                }
                return disposable;
        }
    }
}
