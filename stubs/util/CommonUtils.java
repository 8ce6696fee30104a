// Stand-in for string joining under a renamed class.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Compose: remembers the composite key hash and applies it to the current node with setter. */
    public static void applyCompositeKeyHash(int hash, N.o_2 composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }
}
