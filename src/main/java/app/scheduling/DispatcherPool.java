/*
 * Exposes Dispatching.defaultDispatcher as one static PoolDispatcher; the private constructor
 * forbids instances.
 */
package app.scheduling;

import app.coroutines.Dispatching;

/**
 * The shared pool of background threads.
 */
public final class DispatcherPool {
    public static final PoolDispatcher shared = Dispatching.defaultDispatcher;

    private DispatcherPool() {
    }
}
