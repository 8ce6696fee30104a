// Stand-in for Compose's RowKt (rowMeasurePolicy) under the name u.RowLayout.
package u;

public class RowLayout {

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
