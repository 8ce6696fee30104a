/*
 * Saved state of a suspended call on the enclosing provider; resuming it re-enters callApi.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListFilesCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaiduPanProvider this$0;

    public ListFilesCont(BaiduPanProvider outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit before passing this continuation back
        // to callApi.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callApi(null, null, this);
    }
}
