// Stand-in for Compose's rememberSaveable and isSystemInDarkTheme, and Kotlin's listOf(element), under the name util.Utils.
package util;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, remembered at this call site and
     * made anew when an input changes (the headless host keeps no saved instance state).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // saver is never called, unlike Compose, which uses it to save and restore the value.
        composer.X(-202053668);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object value = composer.L();
        if (inputsChanged || value == N.k_2.a) {
            value = init.invoke();
            composer.h0(value);
        }
        composer.p(false);
        return value;
    }

    /** isSystemInDarkTheme(): whether the system is in night mode. */
    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        // Reads the system resources' configuration and ignores composer, unlike Compose, which
        // reads LocalConfiguration, so a change does not recompose callers.
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** listOf(element): a one-element list. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
