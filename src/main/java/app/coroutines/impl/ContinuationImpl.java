/*
 * Adds no behaviour: it passes arity and completion to SuspendLambda, so subclasses still write
 * create with the completion first.
 */
package app.coroutines.impl;

import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas, under the name some of them use.
 */
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
