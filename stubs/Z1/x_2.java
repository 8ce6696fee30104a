// Stand-in for the shrunk merged class Z1.x_2: Kotlin's range helpers (coerceIn N and O, coerceAtLeast L, until q0); and Compose's DpSize, rememberScrollState, verticalScroll, the medium font weight, one icon and the reader's webtoon width slider B.
package Z1;

import kotlin.ranges.RangesKt;

public final class x_2 {

    public static float N(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int O(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable L(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Kotlin's until: start up to endExclusive - 1, empty when nothing lies below Int.MIN_VALUE. */
    public static e4.d_2 q0(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new e4.d_2(1, 0) : new e4.d_2(start, endExclusive - 1);
    }

    private static m0.f_2 icon;

    /** DpSize(width, height), packed as two floats (width high). */
    public static long g(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState k0(N.o_2 composer) {
        composer.X(-1_464_256_199);
        // Kept with plain remember, so the position is not saved; rememberScrollState keeps it
        // with rememberSaveable across recreation.
        Object state = composer.L();
        if (state == N.k_2.a) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.h0(state);
        }
        composer.p(false);
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** verticalScroll(state, enabled). */
    public static androidx.compose.ui.Modifier m0(Z.p_2 modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return modifier.g(new androidx.compose.foundation.ScrollElement(state, true, enabled));
    }

    /** The attached-file icon (Icons.Outlined.InsertDriveFile), a placeholder with no path. */
    public static m0.f_2 X() {
        if (icon == null) {
            icon = new m0.e_2("Outlined.InsertDriveFile", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }

    /** FontWeight.Medium. */
    public static font.FontWeight Z() {
        return N0.k_2.b;
    }

    /**
     * The webtoon width slider: the ratio and its range 0..1 on the node; a value set on it
     * (SetProgress) goes to onChange, then onDone runs. onStart runs first.
     */
    public static void B(float ratio, long color, Y3.a_2 onStart, Y3.c_2 onChange, Y3.a_2 onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        K.G_2.leaf(composer, -1415627105, androidx.compose.ui.semantics.SemanticsPropertiesKt.semantics(
                androidx.compose.ui.platform.TestTagKt.a(Z.m_2.b, "width-slider"), true, receiver -> {
                    G0.t_2.e((G0.j_2) receiver, new G0.f_2(ratio, kotlin.ranges.RangesKt.rangeTo(0f, 1f)));
                    ((G0.j_2) receiver).d(G0.i_2.h, new G0.a_2(null, (kotlin.jvm.functions.Function1<Float, Boolean>) value -> {
                        onStart.a();
                        onChange.g(value);
                        onDone.a();
                        return Boolean.TRUE;
                    }));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** verticalScroll(state). */
    public static androidx.compose.ui.Modifier s0(Z.p_2 modifier, androidx.compose.foundation.ScrollState state) {
        return m0(modifier, state, true);
    }
}
