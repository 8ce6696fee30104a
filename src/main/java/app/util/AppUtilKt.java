package app.util;

import java.io.BufferedReader;
import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

/**
 * Result and stream helpers.
 */
public final class AppUtilKt {
    private AppUtilKt() {
    }

    public static String readAll(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAllText(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
