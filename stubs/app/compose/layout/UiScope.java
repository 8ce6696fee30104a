// Stand-in for a column's scope under the name app.compose.layout.UiScope.
package app.compose.layout;

public interface UiScope {
}
