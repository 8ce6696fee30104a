// Stand-in for list-end helpers (remove or read the n-th element from the end) under a renamed class.
package util;

import java.util.List;

public final class StringHasher {
    private StringHasher() {
    }

    /**
     * Removes and returns the element fromEnd places from the end; 1 is the last one.
     */
    public static Object popLast(int fromEnd, List list) {
        return list.remove(list.size() - fromEnd);
    }

    /**
     * The element fromEnd places from the end, or null when the list is shorter.
     */
    public static Object peekLast(int fromEnd, List list) {
        return list.size() >= fromEnd ? list.get(list.size() - fromEnd) : null;
    }
}
