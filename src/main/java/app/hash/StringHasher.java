/*
 * Holds the hash steps that data classes chain over String fields, plus a composer step that the
 * cloud panels reach under a second name. Int overflow in the hash steps wraps silently, as Java
 * int arithmetic does.
 */
package app.hash;

public final class StringHasher {
    private StringHasher() {
    }

    // One hash step of a data class over a String field: adds its hash, then multiplies.
    public static int combine(int hash, int multiplier, String value) {
        // Example: hash 1, multiplier 31 and value "a" (hashCode 97) give (1 + 97) * 31 = 3038.
        // Unlike combineString, a null value throws NullPointerException here.
        return (hash + value.hashCode()) * multiplier;
    }

    // The same step for a field that may be null: a null String adds 0.
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Compose: ends the current group, starts a replace group with key and reads its remembered slot. */
    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.X(key);
        return composer.L();
    }

    /** The same step under the name the cloud panels call it by. */
    public static Object switchGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }
}
