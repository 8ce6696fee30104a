// Stand-in for Compose's RowKt (rowMeasurePolicy) under its shrunk name u.l0_2.
package u;

public class l0_2 {

    public static androidx.compose.foundation.layout.RowMeasurePolicy a(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        // Builds a new policy on every call, where Compose's rowMeasurePolicy remembers it.
        return new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }
}
