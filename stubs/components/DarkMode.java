// Stand-in for Compose's isSystemInDarkTheme under the name components.DarkMode (see theme.Themes).
package components;

public final class DarkMode extends theme.Themes {
}
