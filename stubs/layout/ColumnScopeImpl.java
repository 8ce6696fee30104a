// Stand-in for Compose's ColumnScopeInstance under the name layout.ColumnScopeImpl.
package layout;

public class ColumnScopeImpl extends u.x_2 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
