/*
 * Gives static one-line bridges to Kotlin collections, comparisons and coroutine contexts. It also
 * holds the Android permission check and the system night-mode test that the theme colours use.
 * Nothing is stored; each call works only on its arguments or on the system configuration.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.core.content.ContextCompat;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Small list, comparison, context and theme helpers.
 */
public final class ColumnList {
    private ColumnList() {
    }

    /**
     * Both listOf and the map from of hold exactly one entry and are immutable, so adding or
     * removing throws UnsupportedOperationException.
     */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Map of(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /**
     * The capacity of 10 is only an initial size, and the builder grows past it as elements are
     * added.
     */
    public static ListBuilder newMutableList() {
        return new ListBuilder(10);
    }

    public static List toImmutable(ListBuilder builder) {
        return builder.build();
    }

    /**
     * Compares two values, null first.
     */
    public static int getStrings(Comparable a, Comparable b) {
        // The result is negative, zero or positive. compareValues(null, "a") is negative, and two
        // nulls compare as equal.
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * On a tie the first argument wins: maxOf(x, y) with equal values returns x, which matters
     * only when equal values are distinct objects.
     */
    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /**
     * minimum is returned only when value is strictly below it. Example: (2, 5) gives 5, and (7,
     * 5) gives 7.
     */
    public static <T extends Comparable<? super T>> T coerceAtLeast(T value, T minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /**
     * Kotlin's context plus lets the right side win, so an element in other with the same key
     * replaces this one.
     */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(element, other);
    }

    /**
     * The element when its key is key, else null.
     */
    public static CoroutineContext.Element getOrNull(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /**
     * The empty context when the element's key is key, else the element.
     */
    public static CoroutineContext removeKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * The same rule applies here: on a shared key, the element from second wins.
     */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given context.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Whether the system is in night mode; the composer is the caller's.
     */
    public static boolean isDarkTheme(Object composer) {
        // The mask keeps only the night bits of uiMode, so other bits such as the UI type never
        // change the answer. The configuration comes from Resources.getSystem(), not from an
        // activity.
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Gives the same answer as isDarkTheme, under a second name.
     */
    public static boolean isDark(Object composer) {
        return isDarkTheme(composer);
    }
}
