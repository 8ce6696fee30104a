/*
 * Continuation that resumes an emit on owner: invokeSuspend stores the result it was resumed with,
 * sets the highest bit of resultFlags (Integer.MIN_VALUE) and calls owner.emit again with null and
 * itself.
 */
package app.cloud.ui;

import java.util.Iterator;

public final class RefreshWithDelay extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NestViewModel coroutineState;
    public Iterator iterator;
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector owner;
    public int resultFlags;

    public RefreshWithDelay(kotlinx.coroutines.flow.FlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
