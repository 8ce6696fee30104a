// Stand-in for Compose's isSystemInDarkTheme under the name theme.Themes: the night mode of the activity the composition runs in.
package theme;

import android.content.res.Configuration;
import android.content.res.Resources;

public class Themes {
    public static boolean isDarkTheme(Object composer) {
        Object host = composer instanceof N.o_2 ? ((N.o_2) composer).host : null;
        Resources resources = host instanceof android.content.Context ? ((android.content.Context) host).getResources() : Resources.getSystem();
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDark(Object composer) {
        return isDarkTheme(composer);
    }
}
