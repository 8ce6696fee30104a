// Stand-in for Compose's MutableLongState.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {

    long getLongValue();

    void setLongValue(long value);

    /** The long cell mutableLongStateOf makes. */
    final class Impl extends N.Y_2.Impl<Long> implements MutableLongState {
        /**
         * Unlike Compose, this keeps the value boxed.
         */
        public Impl(long value) {
            super(value);
        }

        @Override
        public long getLongValue() {
            return getValue();
        }

        @Override
        public void setLongValue(long value) {
            setValue(value);
        }
    }
}
