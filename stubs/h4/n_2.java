// Stand-in for Kotlin's JVM string extensions (StringsKt) under the shrunk name h4.n_2.
package h4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace(oldValue, newValue) */
    public static String D0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean F0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer H0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long I0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** equals(other), null-safe */
    public static boolean z0(String text, String other) {
        return StringsKt.equals(text, other, false);
    }
}
