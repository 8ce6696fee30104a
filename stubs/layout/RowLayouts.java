// Stand-in for Compose's RowKt under the name layout.RowLayouts.
package layout;

public class RowLayouts {

    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.l0_2.a(arrangement, alignment, composer, changed);
    }
}
