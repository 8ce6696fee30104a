// Stand-in for Kotlin's MutableCollection.addAll extension under the shrunk name K3.u_2.
package K3;

import java.util.Collection;

public final class u_2 {
    private u_2() {
    }

    public static boolean j0(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object item : elements) {
            changed |= destination.add(item);
        }
        return changed;
    }
}
