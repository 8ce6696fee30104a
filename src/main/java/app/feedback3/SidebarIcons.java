/*
 * Three shared composable lambdas, each wrapping one IconContent singleton under its own fixed
 * key.
 */
package app.feedback3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SidebarIcons {
    public static final ComposableLambda CHECK_ICON;
    public static final ComposableLambda CLEAR_ICON;
    public static final ComposableLambda ERROR_ICON;

    static {
        // The names do not follow kind order: clear uses kind 1, check uses kind 2 and error uses
        // kind 0.
        CLEAR_ICON = new ComposableLambda(1763753894, IconContent.ICON_SECONDARY, false);
        CHECK_ICON = new ComposableLambda(782887375, IconContent.ICON_TERTIARY, false);
        ERROR_ICON = new ComposableLambda(-821116498, IconContent.ICON_PRIMARY, false);
    }
}
