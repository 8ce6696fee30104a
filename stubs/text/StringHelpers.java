// Stand-in for Kotlin's string extensions (kotlin.text.StringsKt) under a renamed class, argument order as called.
package text;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
