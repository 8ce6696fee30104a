// Stand-in for Compose's ColumnKt under the name layout.ColumnLayout.
package layout;

public class ColumnLayout {

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.v_2.a(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy column(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.v_2.a(arrangement, alignment, composer, changed);
    }
}
