/*
 * Undoes one registration, chosen by kind, when a() runs. It casts source and target to the types
 * that kind expects and removes target from source. Kinds 1 and 5 first pass a guard check; the
 * others remove directly. The caller must pair kind with matching objects, since a mismatch fails
 * with ClassCastException when a() runs.
 */
package app.reader;

import N.D_2;

import android.content.Context;
import android.view.View;

import app.cloud.onboarding.StateUpdater;

import com.tordelix.android.app.MainActivity;

public final class DisposeAction implements D_2 {
    // selects which registration is undone on dispose
    public final int kind;
    /**
     * The object the registration was made on, such as a lifecycle owner, activity, context or
     * counter holder; $target is what was registered on it.
     */
    public final Object $source;
    public final Object $target;

    public DisposeAction(int kind, Object source, Object target) {
        this.kind = kind;
        this.$source = source;
        this.$target = target;
    }

    @Override
    public final void a() {
        Object target = this.$target;
        Object source = this.$source;
        switch (this.kind) {
            case 0:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) source;
                PauseSaveObserver obs = (PauseSaveObserver) target;
                lifecycleOwner.getLifecycle().removeObserver(obs);
                break;
            case 1:
                MainActivity activity = (MainActivity) source;
                // Compares by reference and clears the listener only while the activity still
                // holds this same target, so a listener installed afterwards stays in place.
                if ((activity != null ? activity.getVolumeKeyListener() : null) == (StateUpdater) target) {
                    activity.setVolumeKeyListener(null);
                }
                break;
            case 2:
                ((n.H) source).a.j(((n.E_2) target));
                break;
            case 3:
                ((n.j0_2) source).j.remove((n.j0_2) target);
                break;
            case 4:
                n.j0_2 scope = (n.j0_2) source;
                n.b0_2 nodeObj = (n.b0_2) ((n.c0_2) target).b.getValue();
                if (nodeObj != null) {
                    n.b0_2 node = nodeObj;
                    n.f0_2 key = node.a;
                    scope.i.remove(key);
                }
                break;
            case 5:
                u.t0_2 tracker = (u.t0_2) source;
                // A shared count: with t at 2, a call leaves 1 and stops there. Only the call that
                // brings t to 0 passes the view with null to k1.j_2.b and k1.o_2.b and removes
                // tracker.u_3 as its attach-state listener.
                int count = tracker.t;
                int newCount = count - 1;
                tracker.t = newCount;
                if (newCount == 0) {
                    int id1 = k1.o_2.a;
                    View v = (View) target;
                    k1.j_2.b(v, null);
                    k1.o_2.b(v, null);
                    v.removeOnAttachStateChangeListener(tracker.u_3);
                }
                break;
            case 6:
                ((y.j0_2) source).c.j(target);
                break;
            case 7:
                ((Context) source).getApplicationContext().unregisterComponentCallbacks(
                    (z0.M_2) target
                );
                break;
            // Any kind other than 0 to 7 lands here and unregisters from the application context
            // as kind 7 does, but with target cast to z0.N_2.
            default:
                ((Context) source).getApplicationContext().unregisterComponentCallbacks(
                    (z0.N_2) target
                );
                break;
        }
    }
}
