// Stand-in for Compose's RowMeasurePolicy under the name u.RowMeasurePolicy (see u.m0_2).
package u;

public class RowMeasurePolicy extends m0_2 {

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
