// Stand-in for Kotlin's ResultKt.throwOnFailure under the name K4.ResultUtils.
package K4;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
