// Stand-in for Compose's ClickableElement and CombinedClickableElement: keeps the handlers the node tree invokes on a click.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element, y0.k_2.Part {
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;
    public final boolean enabled;
    public final G0.g_2 role;

    public ClickableElement(Function0<?> onClick, Function0<?> onLongClick, boolean enabled, G0.g_2 role) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.role = role;
    }

    @Override
    public void applyTo(y0.k_2 node) {
        // role goes unapplied here; Compose's clickable node puts it in the node's semantics.
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.enabled = enabled;
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}
