// Stand-in for Compose's State under its shrunk name N.X0_2.
package N;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
