// Stand-in for Compose's BackgroundElement: keeps the color or brush and the shape.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

/**
 * Draws nothing, whereas Compose's element paints the background.
 */
public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final Brush brush;
    public final Y2.w_2 shape;

    public BackgroundElement(long color, Brush brush, Y2.w_2 shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
