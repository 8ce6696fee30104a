package app.util.hash;

/**
 * Text steps of string building.
 */
public final class StringHasher {
    private StringHasher() {
    }

    /**
     * A builder that holds first followed by second.
     */
    public static StringBuilder concat(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
