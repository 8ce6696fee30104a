/*
 * Adds value.hashCode() to hash, then multiplies: hash 0, multiplier 31 and "a" give (0 + 97) * 31
 * = 3007.
 */
package app.strings;

/**
 * Hash step of the data classes' hashCode.
 */
public final class StringHasher {
    private StringHasher() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
