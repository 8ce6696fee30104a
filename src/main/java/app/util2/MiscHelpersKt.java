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

    /** Text on the screen and cards. Dark and light theme values. */
    public static long primaryTextColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4293322470L : 4279900698L);
    }

    public static long textPrimary(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4293322470L : 4279900698L);
    }

    public static long textColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4293322470L : 4279900698L);
    }

    /** Hints, captions and inactive tabs. Dark and light theme values. */
    public static long secondaryTextColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4285427310L : 4288256409L);
    }

    public static long textSecondary(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4285427310L : 4288256409L);
    }

    /** Surfaces over the screen background: the shelf header and cards. Dark and light theme values. */
    public static long headerBackgroundColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4280624426L : 4294967295L);
    }

    public static long cardColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4280624426L : 4294967295L);
    }

    public static long cardBackground(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4280624426L : 4294967295L);
    }

    /** Input fields. Dark and light theme values. */
    public static long searchFieldColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4281216297L : 4293453537L);
    }

    public static long searchBackgroundColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4281216297L : 4293453537L);
    }

    public static long inputBackgroundColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4281216297L : 4293453537L);
    }

    /** Borders and dividers. Dark and light theme values. */
    public static long borderColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4282006074L : 4293914607L);
    }

    public static long dividerColor(Object composer) {
        return g0.m_2.d(app.util.ColumnList.isDarkTheme(composer) ? 4282006074L : 4293914607L);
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

    // Sets a Boolean state (the reader's chapter switch closes its sheet and loading mark with these).
    public static void setFlag(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
