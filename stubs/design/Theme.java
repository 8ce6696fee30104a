// Stand-in for Compose's isSystemInDarkTheme under the name design.Theme (see theme.Themes).
package design;

public final class Theme extends theme.Themes {
}
