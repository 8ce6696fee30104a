// Stand-in for Compose's State under the name runtime.ComposeState: the value getter every state has.
package runtime;

public interface ComposeState<T> {
    T getValue();
}
