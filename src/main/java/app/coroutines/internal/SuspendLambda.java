/*
 * Bridges the argument order of create. The library calls create(value, completion), which is
 * final here and swaps to create(completion, value), the form subclasses write. arity is kept for
 * getArity as the suspend function's parameter count.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Base of the app's suspend lambdas. They write create with the completion first; the coroutine
 * machinery calls it with the value first, so that form hands on to theirs.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
