// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under its shrunk name j4.l_2: hands on to a real CancellableContinuation.
package j4;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
    public final CancellableContinuation a;

    public l_2(CancellableContinuation continuation) {
        this.a = continuation;
    }

    /** resumeWith(result) */
    public void i(Object result) {
        a.resumeWith(result);
    }

    /** resume(value, onCancellation) */
    public void n(Object value, Function3 onCancellation) {
        a.resume(value, onCancellation);
    }

    /** isActive */
    public boolean x() {
        return a.isActive();
    }
}
