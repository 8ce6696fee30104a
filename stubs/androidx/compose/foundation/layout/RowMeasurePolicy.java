// Stand-in for Compose's RowMeasurePolicy (u.m0_2 is its shrunk name).
package androidx.compose.foundation.layout;

public class RowMeasurePolicy extends u.m0_2 {

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
