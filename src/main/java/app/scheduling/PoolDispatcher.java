/*
 * Wraps another coroutine dispatcher and forwards every decision to it. Whether a dispatch is
 * needed, where a block runs and the text form all come straight from pool, so this class adds no
 * scheduling of its own.
 */
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs its blocks on a shared pool.
 */
public final class PoolDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher pool;

    public PoolDispatcher(CoroutineDispatcher pool) {
        this.pool = pool;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.pool.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.pool.dispatch(context, block);
    }

    @Override
    public final String toString() {
        return this.pool.toString();
    }
}
