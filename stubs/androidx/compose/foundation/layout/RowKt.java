// Stand-in for Compose's RowKt (rowMeasurePolicy) under the name androidx.compose.foundation.layout.RowKt.
package androidx.compose.foundation.layout;

public class RowKt {

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.l0_2.a(arrangement, alignment, composer, changed);
    }
}
