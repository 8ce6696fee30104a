/*
 * concat returns the builder rather than a String, so callers can keep appending before calling
 * toString. restartGroup forwards the caller's composer, node flag and key to
 * OutlinedCalls.reopenGroup and returns its value.
 */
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

    /** Ends the open group and starts the next one under key, returning the next remembered value. */
    public static Object restartGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A4.OutlinedCalls.reopenGroup((androidx.compose.runtime.Composer) composer, isNode, key);
    }
}
