// Stand-in for Compose's Alignment.Horizontal under the name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends Z.f_2 {
}
