package app.util2;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.RangesKt;

/**
 * Stream and number helpers.
 */
public final class MiscHelpersKt {
    private MiscHelpersKt() {
    }

    /**
     * Copies the rest of input to output and returns the number of bytes copied.
     */
    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // The value of a Boolean state, read as Kotlin's delegated `val flag by state` does.
    public static boolean getBooleanValue(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
