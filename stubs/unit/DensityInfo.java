// Stand-in for Compose's Density under the name unit.DensityInfo; androidx.compose.ui.unit.Density is one.
package unit;

public interface DensityInfo extends V0.c_2 {
}
