// Stand-in for Compose's SolidColor brush under the name graphics.SolidColorBrush.
package graphics;

public final class SolidColorBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
