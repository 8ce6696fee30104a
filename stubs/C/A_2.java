// Stand-in for the shrunk merged disposer C.A_2 (a DisposableEffectResult); kind 4 ends an app.cloud.NsdResolver's discovery.
package C;

import app.cloud.DiscoveryCallback;
import app.cloud.NsdResolver;

public final class A_2 implements N.D_2 {
    public final int kind;
    public final Object target;

    public A_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        NsdResolver resolver = (NsdResolver) target;
        // Stopping moves the generation on, so callbacks of this round that still arrive are ignored.
        resolver.started = false;
        resolver.generation++;
        for (DiscoveryCallback callback : resolver.services) {
            try {
                resolver.nsdManager.stopServiceDiscovery(callback);
            } catch (Throwable ignored) {
            }
        }
        resolver.services.clear();
        resolver.resolveQueue.clear();
        resolver.resolving = false;
        if (resolver.multicastLock != null) {
            resolver.multicastLock.release();
            resolver.multicastLock = null;
        }
    }
}
