// Stand-in for Compose's SolidColor brush under its shrunk name graphics.J_2.
package graphics;

public final class J_2 extends androidx.compose.ui.graphics.SolidColor {
    public J_2(long value) {
        super(value);
    }
}
