// Stand-in for Compose's Arrangement.Vertical under the name ui.ColumnAlignment; every arrangement u.g_2 is one.
package ui;

public interface ColumnAlignment {
}
