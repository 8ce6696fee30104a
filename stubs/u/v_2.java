// Stand-in for Compose's ColumnKt (columnMeasurePolicy) under its shrunk name u.v_2.
package u;

public class v_2 {

    public static w_2 a(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
