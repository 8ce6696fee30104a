// Stand-in for Compose's MutableIntState (N.e0_2 is its shrunk name).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer>, IntState {

    void setIntValue(int value);
}
