/*
 * Continuation for PaywallSession.execute. Besides result and label it carries accountId, action
 * and reason, which this class only holds.
 */
package app.membership;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class EnsureAccessContinuation extends ContinuationImpl {
    public String accountId;
    public Function1 action;
    public final PaywallSession owner;
    public Object result;
    public PaywallReason reason;
    public int label;

    public EnsureAccessContinuation(PaywallSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
