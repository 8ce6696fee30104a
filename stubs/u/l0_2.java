// Stand-in for Compose's RowKt (rowMeasurePolicy) under its shrunk name u.l0_2.
package u;

public class l0_2 {

    public static m0_2 a(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return new m0_2(arrangement, alignment);
    }
}
