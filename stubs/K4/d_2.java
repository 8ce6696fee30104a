// Stand-in for Kotlin's Result helpers (ResultKt) under the shrunk name K4.d_2, with Compose's back-arrow icon and a composable only restarted.
package K4;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    /** A composable of no parameters that the code only restarts: nothing composes it first, so it emits nothing. */
    public static void e(int changed, N.o_2 composer) {
    }

    /** throwOnFailure(result) */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception) */
    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    private static m0.f_2 backIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack, a placeholder with no path. */
    public static m0.f_2 y() {
        if (backIcon == null) {
            // No path is added, unlike Material's ArrowBack icon.
            backIcon = new m0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return backIcon;
    }

    private static m0.f_2 xIcon;

    /** Icons.Outlined.Image, a placeholder with no path. */
    public static m0.f_2 x() {
        if (xIcon == null) {
            // No path is added, unlike Material's icon.
            xIcon = new m0.e_2("Outlined.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return xIcon;
    }
}
