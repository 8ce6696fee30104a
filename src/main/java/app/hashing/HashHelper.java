/*
 * Long.hashCode XORs the two halves, so hashLong(0, 31, 1L << 32) adds 1 and returns 31; overflow
 * wraps.
 */
package app.hashing;

/**
 * Hash step of the data classes' hashCode for a long field.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
