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

    /** WorkManager's WorkSpec.generationalId(): the work spec's id with its generation. */
    public static h2.j_2 toConfig(h2.p_2 workSpec) {
        return new h2.j_2(workSpec.a, workSpec.generation);
    }
}
