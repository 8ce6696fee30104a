// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener under its shrunk name k1.j_2.b.
package k1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class j_2 {
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
