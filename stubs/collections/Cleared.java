// Stand-in for Kotlin's EmptySet under the name collections.Cleared (INSTANCE is the empty set itself).
package collections;

import java.util.Set;

public final class Cleared {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private Cleared() {
    }
}
