/*
 * Concatenates three strings in order; a null argument appears as null.
 */
package app.strings;

/**
 * String joining.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
