// Stand-in for Compose's Density under the name units.ScreenDensity; androidx.compose.ui.unit.Density is one.
package units;

public interface ScreenDensity extends V0.c_2 {
    float toPx(float dp);
}
