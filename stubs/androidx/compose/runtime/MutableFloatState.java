// Stand-in for Compose's MutableFloatState (N.d0_2 is its shrunk name); g() reads and h(v) writes under the shrunk names too.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float>, FloatState, runtime.ProgressState {

    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
