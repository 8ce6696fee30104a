/*
 * One shared SystemBarStyle instance for edge-to-edge setups.
 */
package exporting;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

/** The system bar style an edge-to-edge activity takes when it names none: transparent bars. */
public final class SystemBarStyles {
    /**
     * auto takes the light and dark scrim colors. Making both transparent leaves only the icon
     * colors following the theme.
     */
    public static final SystemBarStyle DEFAULT = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT);

    private SystemBarStyles() {
    }
}
