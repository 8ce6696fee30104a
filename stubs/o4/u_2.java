// Stand-in for kotlinx-coroutines' ThreadContextElement under its shrunk name o4.u_2 (updateThreadContext is d()).
package o4;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends N3.f_2 {
    Object d(CoroutineContext context);
}
