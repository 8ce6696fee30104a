// Stand-in for Compose's ColumnKt (columnMeasurePolicy) under its shrunk name u.v_2.
package u;

public class v_2 {

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy a(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        // composer and changed are ignored, so every call makes a new policy, where Compose
        // remembers it.
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
