// Stand-in for Compose's RowKt under the name app.compose.layout.RowPolicyFactory.
package app.compose.layout;

public class RowPolicyFactory {

    public static androidx.compose.foundation.layout.RowMeasurePolicy create(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.l0_2.a(arrangement, alignment, composer, changed);
    }
}
