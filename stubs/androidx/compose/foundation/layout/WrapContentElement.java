// Stand-in for Compose's WrapContentElement (wrapContentWidth/Height/Size): keeps the direction.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WrapContentElement implements Modifier.Element {
    public final int direction;
    public final Object alignment;

    /**
     * Unlike Compose, keeps no unbounded flag.
     */
    public WrapContentElement(int direction, Object alignment) {
        this.direction = direction;
        this.alignment = alignment;
    }
}
