// Stand-in for kotlinx-coroutines' CoroutineScope under its shrunk name j4.z_2 (coroutineContext is t()).
package j4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    default CoroutineContext t() {
        return getCoroutineContext();
    }
}
