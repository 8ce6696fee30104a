// Stand-in for the shrunk helpers b4.a_2 that are Kotlin's copyTo and roundToInt and Compose's TextUnit packing, theme colors and one icon.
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

    private static m0.f_2 visibilityOff;

    /** The theme's text color. */
    public static long G(Object composer) {
        return theme.ThemeColors.primaryText(composer);
    }

    /** The theme's hint color. */
    public static long A(Object composer) {
        return theme.ThemeColors.secondaryText(composer);
    }

    /** The theme's background color. */
    public static long v(Object composer) {
        return theme.ThemeColors.sheetBackground(composer);
    }

    /** The theme's card color. */
    public static long D(Object composer) {
        return theme.ThemeColors.cardColor(composer);
    }

    /** Icons.Filled.VisibilityOff, a placeholder with no path. */
    public static m0.f_2 I() {
        if (visibilityOff == null) {
            visibilityOff = new m0.e_2("Filled.VisibilityOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return visibilityOff;
    }
}
