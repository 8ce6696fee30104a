// Stand-in for Kotlin's CoroutineContext.Element under its shrunk name N3.f_2.
package N3;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
