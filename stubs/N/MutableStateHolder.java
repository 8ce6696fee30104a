// Stand-in for Compose's State under the name N.MutableStateHolder (every N.Y_2 is one).
package N;

public interface MutableStateHolder<T> extends androidx.compose.runtime.State<T> {
}
