// Stand-in for Compose's LazyGridScope under the name app.grid.LazyGridScope (see x.i_2).
package app.grid;

public class LazyGridScope extends x.i_2 {

    /** item(span = span) { content }. */
    public static void item$default(x.i_2 scope, Object span, Object content) {
        // span is not passed on here, unlike LazyGridScope.item, which gives the item the span it
        // is handed.
        n(scope, null, content);
    }
}
