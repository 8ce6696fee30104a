// Stand-in for Compose's MutableFloatState (N.d0_2 is its shrunk name).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float>, FloatState {

    void setFloatValue(float value);
}
