/*
 * A context with no elements, shared as INSTANCE. get always returns null, fold returns the
 * initial value untouched, plus returns the other context, and minusKey returns itself. hashCode
 * is fixed at 0.
 */
package app.coroutines;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // kotlin.coroutines.CoroutineContext
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        // Null is rejected even though this context holds nothing to combine.
        Intrinsics.checkNotNullParameter(context, "context");
        // Returning the argument itself makes this context the identity for plus: empty plus c is
        // c.
        return context;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        // Nothing can be removed, so the same instance comes back for any key.
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
