// Stand-in for Compose's ColumnScope under its shrunk name u.x_2 (a is ColumnScopeInstance).
package u;

public class x_2 {
    public static final x_2 a = new x_2();
}
