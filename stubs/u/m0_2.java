// Stand-in for Compose's RowMeasurePolicy under its shrunk name u.m0_2: a row's arrangement and alignment, kept on its node.
package u;

public class m0_2 extends androidx.compose.foundation.layout.BoxMeasurePolicy implements layout.RowPolicy {
    public final Object arrangement;

    public m0_2(Object arrangement, Object alignment) {
        super(alignment, false);
        this.arrangement = arrangement;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ")";
    }
}
