// Stand-in for androidx.core's WindowInsetsControllerCompat implementation of its SDK range under the name LegacyStatusBarController.
package app.systemui;

import android.view.Window;

import app.insets.SystemBarsController;
import app.reader2.DecorViewWrapper;

/**
 * WindowInsetsControllerCompat, not this class, picks the implementation by the running SDK.
 */
public final class LegacyStatusBarController extends SystemBarsController {
    public LegacyStatusBarController(Window window, DecorViewWrapper decor) {
        super(window, decor);
    }
}
