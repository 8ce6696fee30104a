// Stand-in for Kotlin's Result helpers (ResultKt) under the shrunk name K4.d_2.
package K4;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    /** throwOnFailure(result) */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception) */
    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
