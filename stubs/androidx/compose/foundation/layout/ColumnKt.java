// Stand-in for Compose's ColumnKt (columnMeasurePolicy) under the name androidx.compose.foundation.layout.ColumnKt.
package androidx.compose.foundation.layout;

public class ColumnKt {

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.v_2.a(arrangement, alignment, composer, changed);
    }
}
