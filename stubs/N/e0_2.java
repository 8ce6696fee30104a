// Stand-in for Compose's MutableIntState under its shrunk name N.e0_2: g() reads, h(v) writes the int.
package N;

public interface e0_2 extends Y_2<Integer>, compose.PageIndex {

    /** The int cell mutableIntStateOf makes. */
    final class Impl extends Y_2.Impl<Integer> implements runtime.MeasuredState {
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
