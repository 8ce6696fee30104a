// Stand-in for Compose's ColumnKt under the name app.compose.layout.ColumnPolicyFactory.
package app.compose.layout;

public class ColumnPolicyFactory {

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy create(Object arrangement, Object alignment, N.o_2 composer, int changed) {
        return u.v_2.a(arrangement, alignment, composer, changed);
    }
}
