// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler under the name coroutines.CoroutineExceptionHandler (handleException takes the failure alone).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(exception);
    }
}
