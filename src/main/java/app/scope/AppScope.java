/*
 * getCoroutineContext always returns the object given to the constructor, so coroutines launched
 * here start from that context. toString prints that context inside
 * CoroutineScope(coroutineContext=...).
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide coroutine scope over a fixed context.
 */
public final class AppScope implements CoroutineScope {
    public final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
