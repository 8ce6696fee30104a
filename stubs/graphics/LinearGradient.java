// Stand-in for Compose's LinearGradient brush under the name graphics.LinearGradient: keeps its colors and end points.
package graphics;

import java.util.List;

public final class LinearGradient extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
