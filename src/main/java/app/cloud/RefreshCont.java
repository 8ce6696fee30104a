/*
 * Saved state of a suspended call on the enclosing provider; resuming it re-enters fetchFileInfo.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaiduPanProvider this$0;

    public RefreshCont(BaiduPanProvider outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets label's sign bit, then re-enters fetchFileInfo with
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFileInfo(null, this);
    }
}
