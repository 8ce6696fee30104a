// Stand-in for AndroidX core's ViewCompat (its static holder a, and setWindowInsetsAnimationCallback as b) under its shrunk name k1.o_2.
package k1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class o_2 {
    public static int a;

    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
