// Stand-in for Compose's FocusRequesterModifierKt and FocusChangedModifierKt under their shrunk name androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import Z.p_2;

public final class a_2 {
    /** focusRequester(requester). */
    public static Modifier a(p_2 modifier, e0.r_2 requester) {
        return modifier.g(new FocusElement(requester, null));
    }

    /** onFocusChanged(handler). */
    public static Modifier b(p_2 modifier, Function1 onFocusChanged) {
        return modifier.g(new FocusElement(null, onFocusChanged));
    }
}
