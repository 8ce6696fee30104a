// Stand-in for AndroidX core's ViewCompat.getRootWindowInsets under its shrunk name k1.k_2.a.
package k1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class k_2 {
    /** The insets the view's window last dispatched, or null before it is attached. */
    public static M_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new M_2(insets);
    }
}
