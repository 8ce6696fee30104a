// Stand-in for Compose's BorderModifierNodeElement: keeps the width, color and shape.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Draws nothing, whereas Compose's element strokes the border.
 */
public final class BorderElement implements Modifier.Element {
    public final float width;
    public final long color;
    public final Y2.w_2 shape;

    public BorderElement(float width, long color, Y2.w_2 shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
