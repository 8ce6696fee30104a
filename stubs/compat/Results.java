// Stand-in for Kotlin's Result helpers (kotlin.ResultKt) under the name compat.Results.
package compat;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
