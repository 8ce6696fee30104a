// Stand-in for Kotlin's setOf under a renamed class.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
