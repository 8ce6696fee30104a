/*
 * Saved state of a suspended call on the enclosing provider, with slots for an attempt count and a
 * token.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectCont extends ContinuationImpl {
    public Object result;
    public int label;
    public int attempt;
    public String token;
    public final BaiduPanProvider this$0;

    public ConnectCont(BaiduPanProvider outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters uploadFile with this
        // continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFile(null, null, null, this);
    }
}
