// Stand-in for Kotlin's SetsKt (minus) under its shrunk name K3.H.
package K3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class H {
    private H() {
    }

    /** set - element, in the set's order. */
    public static LinkedHashSet H(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
