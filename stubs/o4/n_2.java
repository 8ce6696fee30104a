// Stand-in for kotlinx-coroutines' MainDispatcherLoader under its shrunk name o4.n_2 (a.f is the main dispatcher).
package o4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher f = Dispatchers.getMain();

    private n_2() {
    }
}
