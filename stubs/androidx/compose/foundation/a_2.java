// Stand-in for Compose's BackgroundKt and ClickableKt under their shrunk name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import Z.p_2;
import kotlin.jvm.functions.Function0;

public class a_2 {

    /** background(brush). */
    public static Modifier a(p_2 modifier, Brush brush) {
        return modifier.g(new BackgroundElement(16L, brush, g0.m_2.a));
    }

    /** background(color, shape). */
    public static Modifier b(p_2 modifier, long color, Y2.w_2 shape) {
        return modifier.g(new BackgroundElement(color, null, shape));
    }

    /** clickable(interactionSource, indication = null, enabled, role, onClick); mask bit 4 leaves enabled true. */
    public static Modifier e(p_2 modifier, Object interactionSource, boolean enabled, G0.g_2 role, Function0<?> onClick, int mask) {
        // interactionSource is dropped here, while Compose's clickable element keeps it to emit
        // press interactions.
        return modifier.g(new ClickableElement(onClick, null, (mask & 4) != 0 || enabled, role));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled true. */
    public static Modifier f(int mask, Function0<?> onClick, p_2 modifier, G0.g_2 role, boolean enabled) {
        return modifier.g(new ClickableElement(onClick, null, (mask & 1) != 0 || enabled, role));
    }

    /** combinedClickable(interactionSource, indication = null, onLongClick, onClick). */
    public static Modifier g(p_2 modifier, Object interactionSource, Function0<?> onLongClick, Function0<?> onClick) {
        return modifier.g(new ClickableElement(onClick, onLongClick, true, null));
    }
}
