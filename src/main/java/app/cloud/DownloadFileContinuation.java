/*
 * Carries the suspended state of Pan123Client.downloadFile. When resumed, it records the delivered
 * value in lastResult, sets the high bit of resumeState, and calls downloadFile again with itself
 * as the continuation and null for the two other arguments.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadFileContinuation extends ContinuationImpl {
    public Object lastResult;

    public final Pan123Client owner;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.lastResult = p0;
        // marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.downloadFile(null, null, this);
    }

    public DownloadFileContinuation(Pan123Client pan123Client, ContinuationImpl completion) {
        super(completion);
        this.owner = pan123Client;
    }
}
