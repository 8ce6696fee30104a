package app.scope;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope over a fixed context that cancels this context when closed.
 */
public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    /**
     * Creates context scope with given coroutine context.
     */
    public ContextScope(CoroutineContext coroutineContext) {
        // A null context is rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void close() {
        // Cancels the whole stored context with no cause, so every job started in this scope is
        // cancelled once the scope is closed.
        CoroutineBuilders.cancel(this.context, null);
    }

}
