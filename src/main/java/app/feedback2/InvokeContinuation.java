/*
 * Continuation that resumes FlowMapper.emit. When m receives a result it stores it, sets the top
 * bit of label, and calls owner.emit(null, this) again, returning whatever that call returns.
 */
package app.feedback2;

import app.membership.FlowMapper;

public final class InvokeContinuation extends P3.c_2 {

    public Object result;

    public int label;

    public final FlowMapper owner;

    public InvokeContinuation(FlowMapper owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
