/*
 * Truncates text to its first count characters through Kotlin's take, which throws on a negative
 * count.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * String helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * The first count characters of text, or all of it when shorter.
     */
    public static String limit(int count, String text) {
        return StringsKt.take(text, count);
    }
}
