// Stand-in for a sheet's column scope under the name layout.SheetColumnScope.
package layout;

public interface SheetColumnScope {

    /** weight(1f): the child takes the room left (nothing is measured). */
    static <M extends Z.p_2> M weighted(Object scope, M modifier) {
        // Returns the modifier as passed, unlike Compose's weight, which appends a layout-weight
        // element.
        return modifier;
    }
}
