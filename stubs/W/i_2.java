// Stand-in for Compose's SaveableStateRegistry under its shrunk name W.i_2: d() saves what its providers give.
package W;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    public final Map<String, List<Function0<?>>> providers = new HashMap<>();

    /** performSave: each key's provided values, leaving out the keys whose values are all null. */
    public Map<String, List<Object>> d() {
        // Starts empty and checks no value with canBeSaved, unlike Compose, which starts from the
        // restored values.
        Map<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            boolean any = false;
            for (Function0<?> provider : entry.getValue()) {
                Object value = provider.invoke();
                any |= value != null;
                values.add(value);
            }
            if (any) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
