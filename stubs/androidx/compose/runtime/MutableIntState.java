// Stand-in for Compose's MutableIntState (N.e0_2 is its shrunk name); g()/get() read and h(v)/set(v) write too.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer>, IntState {

    void setIntValue(int value);

    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
