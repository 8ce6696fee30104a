// Stand-in for Compose's RowMeasurePolicy under its shrunk name u.m0_2: a row's arrangement and alignment, kept on its node.
package u;

public class m0_2 implements w0.I, layout.RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public m0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ")";
    }
}
