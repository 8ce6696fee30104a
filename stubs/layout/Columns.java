// Stand-in for Compose's ColumnKt under the name layout.Columns.
package layout;

public class Columns {

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.v_2.a(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.v_2.a(arrangement, alignment, composer, changed);
    }
}
