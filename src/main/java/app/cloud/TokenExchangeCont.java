/*
 * Saved state of a suspended call on the enclosing provider, with slots for an auth code and a
 * state value; resuming it re-enters downloadFile.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenExchangeCont extends ContinuationImpl {
    public Object result;
    public int label;
    public String authCode;
    public String redirectState;
    public final BaiduPanProvider this$0;

    public TokenExchangeCont(BaiduPanProvider outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets label's sign bit after storing the resumed value.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFile(null, null, this);
    }
}
