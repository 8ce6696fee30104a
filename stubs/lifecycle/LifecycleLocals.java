// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under a renamed class; with no provider its default fails (LazyInitializer kind 8).
package lifecycle;

import runtime.DynamicLocal;

public final class LifecycleLocals {
    public static final DynamicLocal localOwner = new DynamicLocal(new app.feedback3.LazyInitializer(8));

    private LifecycleLocals() {
    }
}
