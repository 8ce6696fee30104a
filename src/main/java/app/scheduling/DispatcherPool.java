package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared pool of background threads.
 */
public final class DispatcherPool {
    public static final CoroutineDispatcher shared = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
