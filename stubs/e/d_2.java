// Stand-in for androidx ActivityResultRegistry.LifecycleContainer under its shrunk name e.d_2 (lifecycle a, observers b).
package e;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.y_2;
import java.util.ArrayList;

public final class d_2 {
    public final y_2 a;
    public final ArrayList b = new ArrayList();

    public d_2(y_2 lifecycle) {
        this.a = lifecycle;
    }

    /** clearObservers() */
    public void clear() {
        for (Object observer : b) {
            a.removeObserver((LifecycleObserver) observer);
        }
        b.clear();
    }
}
