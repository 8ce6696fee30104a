// Stand-in for the shrunk helpers b4.a_2 that are Kotlin's copyTo and roundToInt and Compose's TextUnit packing (Compose-typed members belong to the Compose stand-in).
package b4;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** TextUnit(value, type): the unit type in the high bits, the float bits low. */
    public static long M(float value, long unitType) {
        return unitType | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }

    /** InputStream.copyTo(out) */
    public static long o(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Float.roundToInt() */
    public static int Q(float value) {
        return MathKt.roundToInt(value);
    }
}
