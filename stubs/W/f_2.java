// Stand-in for Compose's SaveableStateHolderImpl under its shrunk name W.f_2: the saved states by key (a) and the registry of each key still composed (b).
package W;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    /** Registries by key; j reads one. */
    public static final class Registries {
        public final Map<Object, i_2> map = new HashMap<>();

        public i_2 j(Object key) {
            return map.get(key);
        }
    }

    public final Map<Object, Map> a = new HashMap<>();

    public final Registries b = new Registries();
}
