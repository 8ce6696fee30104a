// Stand-in for Compose's OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import Z.p_2;

public final class OnGloballyPositionedModifierKt {
    public static Modifier onGloballyPositioned(p_2 modifier, Function1 onGloballyPositioned) {
        // Only stored; Compose calls it after layout.
        return modifier.g(new LayoutCallbackElement("onGloballyPositioned", onGloballyPositioned));
    }
}
