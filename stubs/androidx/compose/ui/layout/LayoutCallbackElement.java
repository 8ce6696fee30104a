// Stand-in for Compose's OnGloballyPositionedElement and OnSizeChangedModifier: keeps the callback (headless no layout calls it).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LayoutCallbackElement implements Modifier.Element {
    public final String kind;
    public final Function1 callback;

    public LayoutCallbackElement(String kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
