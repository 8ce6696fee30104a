// Stand-in for Kotlin's range helpers (coerceIn, coerceAtLeast) and Compose's rememberScrollState and verticalScroll under the name app.feedback2.ComposeUtils; Z1.x_2 does the work.
package app.feedback2;

public final class ComposeUtils {

    public static float coerceIn(float value, float minimum, float maximum) {
        return Z1.x_2.N(value, minimum, maximum);
    }

    public static <T extends Comparable<? super T>> T coerceAtLeast(T value, T minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(N.o_2 composer) {
        return Z1.x_2.k0(composer);
    }

    public static ui.Modifier verticalScroll(Z.p_2 modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return Z1.x_2.m0(modifier, state, enabled);
    }
}
