// Stand-in for Kotlin's comparison, list and coroutine-context helpers under the shrunk name K4.l_2, and isSystemInDarkTheme (H), which the code also calls as ColumnList.isDarkTheme, and one Compose icon.
package K4;

import java.util.Collections;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    /** isSystemInDarkTheme(): the same check the code makes as ColumnList.isDarkTheme. */
    public static boolean H(Object composer) {
        return app.util.ColumnList.isDarkTheme(composer);
    }

    /** listOf(element) */
    public static List I(Object element) {
        return Collections.singletonList(element);
    }

    /** maxOf(a, b) */
    public static Comparable J(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** job + context */
    public static CoroutineContext N(j4.u0_2 job, CoroutineContext context) {
        return job.a.plus(context);
    }

    /** build() of a list builder */
    public static List j(L3.c_2 builder) {
        // Kotlin's build() makes the builder read-only; here the list stays mutable.
        return builder;
    }

    /** compareValues(a, b) */
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** createListBuilder() */
    public static L3.c_2 p() {
        return new L3.c_2();
    }

    private static m0.f_2 noticeIcon;

    /** Icons.Outlined.Info, a placeholder with no path. */
    public static m0.f_2 y() {
        if (noticeIcon == null) {
            // No path is added, unlike Material's Info icon.
            noticeIcon = new m0.e_2("Outlined.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return noticeIcon;
    }

    private static m0.f_2 wIcon;

    /** Icons.Outlined.CloudDownload, a placeholder with no path. */
    public static m0.f_2 w() {
        if (wIcon == null) {
            // No path is added, unlike Material's icon.
            wIcon = new m0.e_2("Outlined.CloudDownload", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return wIcon;
    }
}
