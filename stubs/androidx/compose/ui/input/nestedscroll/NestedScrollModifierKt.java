// Stand-in for Compose's NestedScrollModifierKt (nestedScroll).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import Z.p_2;

public final class NestedScrollModifierKt {
    public static Modifier nestedScroll(p_2 modifier, r0.a_2 connection, Object dispatcher) {
        return modifier.g(new NestedScrollElement(connection, dispatcher));
    }
}
