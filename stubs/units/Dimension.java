// Stand-in for Compose's Dp (boxed) under the name units.Dimension.
package units;

public final class Dimension extends androidx.compose.ui.unit.Dp {
    public Dimension(float value) {
        super(value);
    }
}
