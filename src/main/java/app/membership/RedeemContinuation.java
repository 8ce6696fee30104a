/*
 * Continuation for PaywallSession.performAction. pending, unlimited and limit are held here for
 * that call.
 */
package app.membership;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedeemContinuation extends ContinuationImpl {
    public PendingAction pending;
    public final PaywallSession owner;
    public Object result;
    public boolean unlimited;
    public long limit;
    public int label;

    public RedeemContinuation(PaywallSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performAction(0L, false, false, this);
    }
}
