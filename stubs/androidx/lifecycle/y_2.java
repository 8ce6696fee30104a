// Stand-in for androidx LifecycleRegistry under its shrunk name androidx.lifecycle.y_2: hands on to the owner's real Lifecycle (state is d, addObserver is a()).
package androidx.lifecycle;

public final class y_2 {
    public final Lifecycle c;
    /**
     * Writing d changes only this field, so the wrapped lifecycle and its observers see nothing,
     * unlike LifecycleRegistry, whose state setter moves the state and dispatches events.
     */
    public p_2 d;

    public y_2(Lifecycle lifecycle) {
        this.c = lifecycle;
        this.d = p_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> d = p_2.of(event.getTargetState()));
    }

    public void a(LifecycleObserver observer) {
        c.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        c.removeObserver(observer);
    }
}
