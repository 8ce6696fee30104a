// Stand-in for Compose's ColumnMeasurePolicy (u.w_2 is its shrunk name).
package androidx.compose.foundation.layout;

public class ColumnMeasurePolicy extends u.w_2 {

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
