// Stand-in for Compose's ColumnScopeInstance under the name layout.ColumnScopeImpl (also the BoxScope a sheet's content gets).
package layout;

public class ColumnScopeImpl extends u.x_2 implements androidx.compose.foundation.layout.BoxScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    /** weight(1f): the child takes the room left (nothing is measured). */
    public static <M extends Z.p_2> M fillWeight(u.x_2 scope, M modifier) {
        // Returns the modifier as passed, unlike Compose's weight, which appends a layout-weight
        // element.
        return modifier;
    }
}
