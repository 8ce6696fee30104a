/*
 * Holds one d0_2, built with argument 3 when the owner is created, and returns that same instance
 * from every c() call.
 */
package app.feedback3;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

public final class FeedbackViewModelStoreOwner
implements e0_2 {
    public final d0_2 viewModelStore = new d0_2(3);

    @Override
    public final d0_2 c() {
        return this.viewModelStore;
    }
}
