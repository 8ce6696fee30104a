/*
 * Exposes the same PoolDispatcher instance as Dispatching.defaultDispatcher, typed as a coroutine
 * context so it can be passed to builders.
 */
package app.coroutines.launch;

import app.coroutines.Dispatching;
import kotlin.coroutines.CoroutineContext;

/**
 * The dispatchers the app names.
 */
public final class Dispatchers {
    public static final CoroutineContext DEFAULT = Dispatching.defaultDispatcher;

    private Dispatchers() {
    }
}
