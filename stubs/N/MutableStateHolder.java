// Stand-in for Compose's MutableState under the name N.MutableStateHolder (every state the stand-in makes is one).
package N;

public interface MutableStateHolder<T> extends Y_2<T> {
}
