// Stand-in for Kotlin's text extensions (StringsKt) under the shrunk name h4.g_2.
package h4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method calls the matching StringsKt function with Kotlin's defaults filled in:
 * case-sensitive matching, no split limit, and the whole text when a delimiter is missing. R0
 * never reads its mask argument.
 */
public final class g_2 {
    private g_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean J0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean K0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex) */
    public static int R0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank() */
    public static boolean U0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters) */
    public static List c1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean d1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter) */
    public static String e1(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String g1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String i1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue) */
    public static String j1(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take(n) */
    public static String l1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence m1(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
