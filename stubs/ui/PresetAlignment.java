// Stand-in for Compose's Alignment under the name ui.PresetAlignment; androidx.compose.ui.Alignment is one.
package ui;

public interface PresetAlignment extends Z.h_2 {
}
