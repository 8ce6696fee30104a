/*
 * Each combine method performs one step of the usual data-class hash: it adds the field's hash to
 * the running hash, then multiplies. For example, combineInt(5, 1, 31) gives (1 + 5) * 31 = 186.
 * Argument order differs between methods, so callers must match it; combineBoolean and
 * combineHash(int, int, boolean) compute the same value.
 */
package app.common;

/**
 * Hash and text steps of the data classes' hashCode and toString.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Appends value and then suffix, and returns the builder's whole text, including anything
     * appended before.
     */
    public static String appendWrapped(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose: remembers the composite key hash and applies it to the current node with setter. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }

    /**
     * Makes the same call as setCompositeKeyHash; only the name differs.
     */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }
}
