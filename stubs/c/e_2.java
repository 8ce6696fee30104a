// Stand-in for androidx EdgeToEdge under its shrunk name c.e_2 (a is enable with the status bar style given).
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class e_2 {
    private e_2() {
    }

    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle);
    }
}
