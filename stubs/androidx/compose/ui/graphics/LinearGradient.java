// Stand-in for Compose's LinearGradient brush: keeps its colors and direction.
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient extends Brush {
    public final List<?> colors;
    /**
     * Only a direction flag, unlike Compose, which keeps start and end offsets.
     */
    public final boolean vertical;

    public LinearGradient(List<?> colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }
}
