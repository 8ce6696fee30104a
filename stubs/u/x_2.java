// Stand-in for Compose's ColumnScope under its shrunk name u.x_2 (a is ColumnScopeInstance).
package u;

public class x_2 implements androidx.compose.foundation.layout.ColumnScope, layout.ContentScope, layout.SheetColumnScope,
        app.compose.layout.UiScope, MenuScope {
    public static final x_2 a = new x_2();

    /** A column child's modifier (weight and alignment are not measured here). */
    public static Z.p_2 a(x_2 scope, Z.p_2 modifier) {
        return modifier;
    }
}
