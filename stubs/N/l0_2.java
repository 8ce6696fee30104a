// Stand-in for Compose's CompositionLocalMap under its shrunk name N.l0_2: the locals a group sees, kept on the nodes it makes.
package N;

import java.util.HashMap;
import java.util.Map;

public final class l0_2 implements androidx.compose.runtime.CompositionLocalMap, runtime.CompositionContext, runtime.LocalMap, runtime.LocalsMap, runtime.CompositionLocals {
    public static final l0_2 EMPTY = new l0_2(new HashMap<>());

    private final Map<Object, Object> values;

    private l0_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** These locals with values on top. */
    public l0_2 plus(Map<Object, Object> more) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.putAll(more);
        return new l0_2(copy);
    }

    /** The value provided for local, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((Y0_2) local).defaultValue();
    }

    public Object get(Object local) {
        return read(local);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
