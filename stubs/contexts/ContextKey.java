// Stand-in for Kotlin's CoroutineContext.Key under the name contexts.ContextKey.
package contexts;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
