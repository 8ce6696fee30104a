// Stand-in for Compose's ScrollingLayoutElement (verticalScroll, horizontalScroll): keeps the state, direction and whether it is enabled.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollElement implements Modifier.Element {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }
}
