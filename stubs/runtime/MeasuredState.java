// Stand-in for Compose's MutableIntState under the name runtime.MeasuredState (a pane's measured height; N.e0_2 is the shrunk name).
package runtime;

public interface MeasuredState extends N.e0_2 {

    final class Impl extends N.Y_2.Impl<Integer> implements MeasuredState {
        public Impl(int value) {
            super(value);
        }

        @Override
        public int getIntValue() {
            return ((Number) getValue()).intValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }
}
