// Stand-in for Compose's SaveableStateHolder under its shrunk name m.p_2 (d: the keys it keeps; j forgets one).
package m;

import java.util.HashSet;
import java.util.Set;

public final class p_2 {
    /** The kept keys, with removal by j(). */
    public static final class Keys {
        public final Set<Object> keys = new HashSet<>();

        public void j(Object key) {
            keys.remove(key);
        }
    }

    public final Keys d = new Keys();
}
