// Stand-in for Compose's OnRemeasuredModifierKt (onSizeChanged) under its shrunk name androidx.compose.ui.layout.a_2.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import Z.p_2;

public final class a_2 {
    /** onSizeChanged(onSizeChanged). */
    public static Modifier c(p_2 modifier, Function1 onSizeChanged) {
        return modifier.g(new LayoutCallbackElement("onSizeChanged", onSizeChanged));
    }
}
