/*
 * Continuation that resumes StateHolder.fetchProducts; result and label carry its state between
 * suspensions.
 */
package app.membership;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.StateHolder;

public final class AuthContinuation extends ContinuationImpl {
    public final StateHolder factory;
    public Object result;
    public int label;

    public AuthContinuation(StateHolder factory, ContinuationImpl completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.factory.fetchProducts(this);
    }
}
