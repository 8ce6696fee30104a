// Stand-in for Compose's ColumnMeasurePolicy under its shrunk name u.w_2: a column's arrangement and alignment, kept on its node.
package u;

public class w_2 implements w0.I, layout.ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public w_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ")";
    }
}
