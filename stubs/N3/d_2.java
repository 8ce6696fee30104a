// Stand-in for Kotlin's ContinuationInterceptor.Key under its shrunk name N3.d_2 (the instance is a).
package N3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<e_2> {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
