// Stand-in for Kotlin's collectionSizeOrDefault under the shrunk name K3.q_2.
package K3;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static int g0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
