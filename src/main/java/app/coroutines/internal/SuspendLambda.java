package app.coroutines.internal;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas. They write create with the completion first; the coroutine
 * machinery calls it with the value first, so that form hands on to theirs.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
