// Stand-in for Compose's isSystemInDarkTheme under the name theme.Themes: the code's own check, app.util.ColumnList.isDarkTheme.
package theme;

public class Themes {
    public static boolean isDarkTheme(Object composer) {
        return app.util.ColumnList.isDarkTheme(composer);
    }

    public static boolean isDark(Object composer) {
        return isDarkTheme(composer);
    }
}
