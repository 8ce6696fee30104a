// Stand-in for Kotlin's string extensions (kotlin.text.StringsKt) under renamed classes, argument order as called.
package text;

import java.util.List;
import kotlin.text.CharsKt;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Bit 4 of defaults leaves ignoreCase false.
     */
    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // Unlike Kotlin's indexOf$default, bit 2 of defaults is ignored here, so startIndex is
        // used as passed instead of being reset to 0.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char ch) {
        return text.length() > 0 && CharsKt.equals(text.charAt(0), ch, false);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
