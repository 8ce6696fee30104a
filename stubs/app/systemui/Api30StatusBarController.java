// Stand-in for androidx.core's WindowInsetsControllerCompat implementation of its SDK range under the name Api30StatusBarController.
package app.systemui;

import android.view.Window;

import app.insets.SystemBarsController;
import app.reader2.DecorViewWrapper;

/**
 * WindowInsetsControllerCompat, not this class, picks the implementation by the running SDK.
 */
public final class Api30StatusBarController extends SystemBarsController {
    public Api30StatusBarController(Window window, DecorViewWrapper decor) {
        super(window, decor);
    }
}
