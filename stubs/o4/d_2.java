// Stand-in for kotlinx-coroutines' ContextScope under its shrunk name o4.d_2.
package o4;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements j4.z_2 {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
