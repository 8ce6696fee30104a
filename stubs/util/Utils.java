// Stand-in for Compose's rememberSaveable under the name util.Utils (N.b_2 does the work).
package util;

public class Utils extends N.b_2 {

    public static boolean isDarkTheme(Object composer) {
        return theme.Themes.isDarkTheme(composer);
    }
}
