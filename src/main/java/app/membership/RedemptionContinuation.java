/*
 * Continuation for VipAccess.ensureCoverAccess that keeps the resumed result and label.
 */
package app.membership;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedemptionContinuation extends ContinuationImpl {
    public final VipAccess owner;
    public Object result;
    public int label;

    public RedemptionContinuation(VipAccess owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureCoverAccess(this);
    }
}
