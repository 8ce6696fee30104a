// Stand-in for an image loader's registry of service-loaded components under a renamed class: the list it was built from.
package services;

import java.util.List;

public final class ServiceRegistry {
    public final List components;

    private ServiceRegistry(List components) {
        this.components = components;
    }

    public static ServiceRegistry of(List components) {
        return new ServiceRegistry(components);
    }
}
