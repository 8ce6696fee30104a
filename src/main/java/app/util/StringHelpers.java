/*
 * Joins two strings in order; a null argument shows up as the text null.
 */
package app.util;

/**
 * String joining.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
