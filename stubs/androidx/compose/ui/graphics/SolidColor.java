// Stand-in for Compose's SolidColor brush: keeps its color.
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
