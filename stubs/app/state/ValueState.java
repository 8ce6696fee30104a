// Stand-in for Compose's MutableState under the name app.state.ValueState (every MutableState is one).
package app.state;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {

    void setValue(T value);
}
