/*
 * Rejects a host-name character exactly when Kotlin's isWhitespace counts it as whitespace.
 */
package app.text;

import kotlin.text.CharsKt;

/**
 * Characters a host name may not hold.
 */
public final class HostChars {
    private HostChars() {
    }

    public static boolean isRejected(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
