// Stand-in for an image loader's composition local under a renamed class; its default is DefaultValues.instance (LazyInitializer kind 5).
package imaging;

import runtime.StaticLocal;

public final class LocalValues {
    public static final StaticLocal local = new StaticLocal(new app.feedback3.LazyInitializer(5));

    private LocalValues() {
    }
}
