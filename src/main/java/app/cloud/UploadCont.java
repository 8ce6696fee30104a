/*
 * Saved state of a suspended call on the enclosing provider, with a path slot; resuming it
 * re-enters requestToken.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadCont extends ContinuationImpl {
    public Object result;
    public int label;
    public String path;
    public final BaiduPanProvider this$0;

    public UploadCont(BaiduPanProvider outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit before calling requestToken with this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestToken(null, null, this);
    }
}
