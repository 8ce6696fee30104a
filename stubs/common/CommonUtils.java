// Stand-in for the hash and text steps of data classes' hashCode and toString, and string joining, under the renamed classes common.CommonUtils and util.CommonUtils.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendValueAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** Compose: remembers the composite key hash and applies it to the current node with setter. */
    public static void applyKeyHash(int hash, N.o_2 composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }

    /** Compose: remembers the composite key hash and applies it to the current node with setter. */
    public static void applyCompositeKeyHash(int hash, N.o_2 composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }

    /** Compose: remembers the composite key hash and applies it to the current node with setter. */
    public static void updateNode(int hash, N.o_2 composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }

    /** Compose: remembers the composite key hash and applies it to the current node with setter. */
    public static void updateCompositeKey(int hash, N.o_2 composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }

    /** Compose: remembers the composite key hash and applies it to the current node with setter. */
    public static void reconcileNode(int hash, N.o_2 composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }
}
