// Stand-in for the shrunk helpers b4.a_2: Kotlin's copyTo and roundToInt, Compose's TextUnit packing, and the outlined text colours (G primary, A secondary) the code writes out elsewhere.
package b4;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** The primary text colour, as the code writes it beside: light on dark, dark on light. */
    public static long G(Object composer) {
        return g0.m_2.d(K4.l_2.H(composer) ? 4293322470L : 4279900698L);
    }

    /** The secondary (hint) text colour, as the code writes it beside. */
    public static long A(Object composer) {
        return g0.m_2.d(K4.l_2.H(composer) ? 4285427310L : 4288256409L);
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
