// Stand-in for the coroutine scope a composition remembers (rememberCoroutineScope) under the name input.InputDispatcher.
package input;

public interface InputDispatcher extends kotlinx.coroutines.CoroutineScope {
}
