// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name w1.a_2 (current is a()): the activity the composition runs in.
package w1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static ViewModelStoreOwner a(N.o_2 composer) {
        // Gives null when the host is not an owner, where Compose also searches the view tree.
        return composer.host instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.host : null;
    }
}
