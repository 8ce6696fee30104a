/*
 * Carries the suspended state of Pan123Client.getTrashItems. When resumed, it records the
 * delivered value in lastResult, sets the high bit of resumeState, and calls getTrashItems again
 * with itself as the continuation and nulls for the two other arguments.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetTrashItemsContinuation extends ContinuationImpl {
    public Pan123Client machine;
    public Object lastResult;
    public int resumeState;

    public final Pan123Client owner;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.lastResult = p0;
        // marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getTrashItems(null, null, this);
    }

    public GetTrashItemsContinuation(Pan123Client pan123Client, ContinuationImpl completion) {
        super(completion);
        this.owner = pan123Client;
    }
}
