/*
 * Rethrows the exception held by a failed Kotlin Result; a success value returns quietly.
 */
package app.util;

import kotlin.ResultKt;

/**
 * Result checks.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
