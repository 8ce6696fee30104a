/*
 * Wraps the library's default dispatcher in a PoolDispatcher once, when the class loads, and
 * shares that one instance.
 */
package app.coroutines;

import app.scheduling.PoolDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the app names.
 */
public final class Dispatching {
    public static final PoolDispatcher defaultDispatcher = new PoolDispatcher(Dispatchers.getDefault());

    private Dispatching() {
    }
}
