package app.hash;

public final class StringHasher {
    private StringHasher() {
    }

    // One hash step of a data class over a String field: adds its hash, then multiplies.
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
