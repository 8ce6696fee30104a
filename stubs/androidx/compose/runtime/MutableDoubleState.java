// Stand-in for Compose's MutableDoubleState.
package androidx.compose.runtime;

public interface MutableDoubleState extends MutableState<Double> {

    double getDoubleValue();

    void setDoubleValue(double value);

    /** The double cell mutableDoubleStateOf makes. */
    final class Impl extends N.Y_2.Impl<Double> implements MutableDoubleState {
        /**
         * Unlike Compose, this keeps the value boxed.
         */
        public Impl(double value) {
            super(value);
        }

        @Override
        public double getDoubleValue() {
            return getValue();
        }

        @Override
        public void setDoubleValue(double value) {
            setValue(value);
        }
    }
}
