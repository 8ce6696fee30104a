/*
 * Checked exception carrying a non-null error code alongside its message; a null code is rejected
 * at construction.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class CodedException extends Exception {
    public final String code;

    public CodedException(String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }
}
