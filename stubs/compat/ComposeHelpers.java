// Stand-in for Compose's runtime functions (rememberSaveable ...) under the name compat.ComposeHelpers, with isSystemInDarkTheme and a cached icon beside them.
package compat;

public class ComposeHelpers extends runtime.ComposeHelpers {
    /** The PhoneIphone icon, built on first use. */
    public static vector.ImageVector phoneIphoneIcon;

    public static boolean isDarkTheme(Object composer) {
        return theme.Themes.isDarkTheme(composer);
    }
}
