// Stand-in for Compose's MutableFloatState under its shrunk name N.d0_2: g() reads, h(v) writes the float.
package N;

public interface d0_2 extends Y_2<Float>, androidx.compose.runtime.MutableFloatState {

    /** The float cell mutableFloatStateOf makes. */
    final class Impl extends Y_2.Impl<Float> implements d0_2, runtime.ProgressState {
        public Impl(float value) {
            super(value);
        }

        @Override
        public float getFloatValue() {
            return ((Number) getValue()).floatValue();
        }

        @Override
        public void setFloatValue(float value) {
            setValue(value);
        }
    }
}
