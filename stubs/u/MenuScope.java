// Stand-in for the scope of a dropdown menu's content (a column) under the name u.MenuScope.
package u;

public interface MenuScope {
}
