// Stand-in for Compose's Alignment under the name ui.AlignmentValue; androidx.compose.ui.Alignment is one.
package ui;

public interface AlignmentValue extends Z.h_2 {
}
