/*
 * Lets Java code call the Kotlin standard library's closeFinally: with a null cause a close
 * failure propagates, otherwise it is added to cause as suppressed.
 */
package app.data;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Stream helpers.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Closes the stream; a failure to close is added to cause, which the caller rethrows.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
