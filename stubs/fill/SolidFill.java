// Stand-in for Compose's SolidColor brush under the name fill.SolidFill.
package fill;

public final class SolidFill extends androidx.compose.ui.graphics.SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
