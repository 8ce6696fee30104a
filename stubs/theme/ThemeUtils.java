// Stand-in for Compose's isSystemInDarkTheme under the name theme.ThemeUtils (see theme.Themes).
package theme;

public final class ThemeUtils extends theme.Themes {
}
