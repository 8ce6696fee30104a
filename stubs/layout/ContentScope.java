// Stand-in for a sheet's content scope (a column's) under the name layout.ContentScope.
package layout;

public interface ContentScope {

    /** matchParentSize(): the child fills the parent (nothing is measured). */
    static <M extends Z.p_2> M matchParentSize(Object scope, M modifier) {
        // Returns the modifier as passed; Compose's matchParentSize appends a parent-size element.
        return modifier;
    }

    static <M extends Z.p_2> M a(Object scope, M modifier) {
        return modifier;
    }
}
