/*
 * Stateless singleton that casts its argument to G0.j_2 and passes it, with the fixed label
 * "拖动排序", to G0.t_2.d, returning Unit.
 */
package app.cloud.ui;

public final class DragSortSemantics implements functions.ValueCallback {
    public static final DragSortSemantics INSTANCE = new DragSortSemantics();

    @Override
    public final Object g(Object obj) {
        G0.t_2.d((G0.j_2) obj, "拖动排序");
        return kotlin.Unit.INSTANCE;
    }
}
