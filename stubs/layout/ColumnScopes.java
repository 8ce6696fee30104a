// Stand-in for Compose's ColumnScopeInstance under the name layout.ColumnScopes.
package layout;

public class ColumnScopes extends u.x_2 {
    public static final ColumnScopes INSTANCE = new ColumnScopes();
}
