// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler.Key under the name coroutines.DefaultContext.
package coroutines;

public final class DefaultContext implements contexts.ContextKey {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }
}
