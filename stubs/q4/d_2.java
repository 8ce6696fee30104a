// Stand-in for kotlinx-coroutines' DefaultIoScheduler under its shrunk name q4.d_2 (c is Dispatchers.IO).
package q4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}
