// Stand-in for kotlinx-coroutines' IO dispatcher (Dispatchers.IO) under a renamed class.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BlockingScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private BlockingScheduler() {
    }
}
