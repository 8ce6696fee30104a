package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the app names.
 */
public final class Dispatching {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;

    private Dispatching() {
    }
}
