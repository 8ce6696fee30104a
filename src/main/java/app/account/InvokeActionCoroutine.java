package app.account;

import compat.Results;
import kotlin.Unit;
import app.coroutines.impl.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a plain action as a coroutine body. It never suspends, so the action finishes inside the
 * first invokeSuspend call.
 */
public final class InvokeActionCoroutine extends ContinuationImpl implements Function2 {
    public final Function0 action;

    public InvokeActionCoroutine(Function0 action, Continuation completion) {
        super(2, completion);

        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        return ((InvokeActionCoroutine) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        return new InvokeActionCoroutine(action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result carries a failure it is rethrown, and the action does not run.
        Results.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
