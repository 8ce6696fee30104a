/*
 * One action class for two launches, picked by kind. Kind 0 starts ResetCoverHostCoroutine and any
 * other kind starts ResetCoverHostCoroutineAlt. Both are launched in the stored scope with the
 * same DelayHolder target and a null initial continuation, and Unit is returned.
 */
package app.cloud.ui;

public final class ScopeLauncher implements functions.ActionCallback {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final paging.DelayHolder target;

    public ScopeLauncher(int kindInt, kotlinx.coroutines.CoroutineScope coroutineScope, paging.DelayHolder target) {
        this.kind = kindInt;
        this.scope = coroutineScope;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                ResetCoverHostCoroutine coroutine = new ResetCoverHostCoroutine(this.target, null);
                j4.B_2.w(coroutineScope, null, null, coroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0, negatives included, lands here.
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                ResetCoverHostCoroutineAlt coroutineAlt = new ResetCoverHostCoroutineAlt(this.target, null);
                j4.B_2.w(coroutineScope2, null, null, coroutineAlt, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
