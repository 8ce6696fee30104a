/*
 * Holds a single `d0_2` built with argument 3 and returns that same instance from every `c()`
 * call.
 */
package app.account;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

public final class AccountStoreOwner implements e0_2 {
    public final d0_2 store = new d0_2(3);

    @Override // androidx.lifecycle.e0_2
    public final d0_2 c() {
        return this.store;
    }
}
