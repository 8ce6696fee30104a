// Stand-in for androidx ComponentActivity under its shrunk name b.n_2: the real ComponentActivity with the shrunk members (request counter h, result registry i, lifecycle a_3, f()).
package b;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.y_2;
import java.util.concurrent.atomic.AtomicInteger;

public class n_2 extends ComponentActivity {
    public final AtomicInteger h = new AtomicInteger();
    public final l_2 i = new l_2(this);
    public final y_2 a_3 = new y_2(getLifecycle());

    /** getDefaultViewModelCreationExtras() */
    public CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!i.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** f() under the name the feedback dialog calls. */
    public CreationExtras defaultCreationExtras() {
        return f();
    }
}
