// Stand-in for Kotlin's ContinuationInterceptor under its shrunk name N3.e_2.
package N3;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
