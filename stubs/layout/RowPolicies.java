// Stand-in for Compose's RowKt under the name layout.RowPolicies.
package layout;

public class RowPolicies {

    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.l0_2.a(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy a(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.l0_2.a(arrangement, alignment, composer, changed);
    }
}
