/*
 * Forwards a view's window attach and detach events to MessageHub for one target object: attaching
 * registers the view under target only when notifyAttach is true, while detaching always releases
 * target.
 */
package app.feedback2;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final boolean notifyAttach;
    public final Object target;

    public AttachStateListener(Object target, boolean notifyAttach) {
        this.notifyAttach = notifyAttach;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Z3.i_2.e(view, "v");
        if (notifyAttach) {
            MessageHub.INSTANCE.attachView(this.target, view);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Z3.i_2.e(view, "v");
        MessageHub.INSTANCE.detachOwner(this.target);
    }
}
