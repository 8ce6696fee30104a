/*
 * Static steps for hashCode and toString: folding a string's hash into a running value, appending
 * to a builder, and joining four strings.
 */
package app.text;

/**
 * Hash and text steps of the data classes' hashCode and toString.
 */
public final class StringHasher {
    private StringHasher() {
    }

    public static int combineHashString(int hash, int multiplier, String value) {
        // Adds first, then multiplies: hash 1, a value hashing to 2 and multiplier 31 give 93.
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendDelimited(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The four parts joined, e.g. a lazy item's key from a prefix, a path, a separator and a cursor. */
    public static String buildKey(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
