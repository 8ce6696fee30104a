// Stand-in for Compose's ColumnMeasurePolicy under its shrunk name u.w_2: a column's arrangement and alignment, kept on its node.
package u;

public class w_2 extends androidx.compose.foundation.layout.BoxMeasurePolicy implements layout.ColumnPolicy {
    public final Object arrangement;

    public w_2(Object arrangement, Object alignment) {
        super(alignment, false);
        this.arrangement = arrangement;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ")";
    }
}
