// Stand-in for Compose's snapshot mutable state (what mutableStateOf returns) under its shrunk name N.h0_2.
package N;

public interface h0_2<T> extends MutableStateHolder<T> {
}
