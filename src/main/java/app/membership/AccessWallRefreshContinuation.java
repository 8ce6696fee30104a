/*
 * Continuation for a suspended MembershipController.runSession call, holding the resumed result
 * and the label.
 */
package app.membership;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessWallRefreshContinuation extends ContinuationImpl {
    public final MembershipController owner;
    public Object result;
    public int label;

    public AccessWallRefreshContinuation(MembershipController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSession(false, null, this);
    }
}
