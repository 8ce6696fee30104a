// Stand-in for Compose's State: a value whose reads a composition observes (N.X0_2 is its shrunk name).
package androidx.compose.runtime;

public interface State<T> extends runtime.ComposeState<T> {
}
