// Stand-in for Compose's LazyGridItemScope under the name app.compose.lazy.grid.LazyGridItemScope (x.k_2 is its shrunk name).
package app.compose.lazy.grid;

public class LazyGridItemScope {
}
