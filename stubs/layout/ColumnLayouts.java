// Stand-in for Compose's ColumnKt under the name layout.ColumnLayouts.
package layout;

public class ColumnLayouts {

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.v_2.a(arrangement, alignment, composer, changed);
    }
}
