// Stand-in for Compose's LocalConfiguration.current.screenHeightDp.dp under the name app.feedback2.ScreenMetrics.
package app.feedback2;

public final class ScreenMetrics {

    /** The window's height in dp, 0 without a context. */
    public static androidx.compose.ui.unit.Dp screenHeight(N.o_2 composer) {
        int heightDp = 0;
        if (composer.host instanceof android.content.Context) {
            heightDp = ((android.content.Context) composer.host).getResources().getConfiguration().screenHeightDp;
        }
        return new androidx.compose.ui.unit.Dp(heightDp);
    }
}
