// Stand-in for Compose's Modifier under the name ui.Modifier; androidx.compose.ui.Modifier is one of these.
package ui;

public interface Modifier extends Z.p_2 {
}
