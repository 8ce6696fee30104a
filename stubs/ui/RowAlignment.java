// Stand-in for Compose's Arrangement.Horizontal under the name ui.RowAlignment; every arrangement u.g_2 is one.
package ui;

public interface RowAlignment {
}
