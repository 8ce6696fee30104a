// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under the name SystemBarsController: hands on to the served WindowInsetsControllerCompat.
package app.insets;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.reader2.DecorViewWrapper;

public class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    public SystemBarsController(Window window, DecorViewWrapper decor) {
        this.controller = new WindowInsetsControllerCompat(window, decor.view);
    }

    /** setSystemBarsBehavior: 1 default, 2 bars shown by a swipe for a while. */
    public void setBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public void showBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    public void hideBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
