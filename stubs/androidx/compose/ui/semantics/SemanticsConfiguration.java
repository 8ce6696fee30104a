// Stand-in for Compose's SemanticsConfiguration: the properties a semantics block set, in order.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    @Override
    public void d(G0.u_2 key, Object value) {
        properties.put(key.name, value);
    }

    /**
     * A name that was never set gives null here, whereas Compose's SemanticsConfiguration.get
     * throws for a key that is not present.
     */
    public Object get(String name) {
        return properties.get(name);
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
