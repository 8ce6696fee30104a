// Stand-in for Compose's RowKt (rowMeasurePolicy) under the name u.RowLayout.
package u;

/**
 * Both methods hand all their arguments unchanged to l0_2.a.
 */
public class RowLayout {

    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return l0_2.a(arrangement, alignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy row(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return l0_2.a(arrangement, alignment, composer, changed);
    }
}
