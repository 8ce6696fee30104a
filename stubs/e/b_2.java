// Stand-in for the lifecycle observer of androidx ActivityResultRegistry.register under its shrunk name e.b_2.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    public final b.l_2 a;
    public final String b;
    public final ActivityResultCallback c;
    public final ActivityResultContract d;

    public b_2(b.l_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.a = registry;
        this.b = key;
        this.c = callback;
        this.d = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            a.start(b, c, d);
        } else if (event == Lifecycle.Event.ON_STOP) {
            a.stop(b);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            a.unregister(b);
        }
    }
}
