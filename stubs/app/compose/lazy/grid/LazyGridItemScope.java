// Stand-in for Compose's LazyGridItemScope under the name app.compose.lazy.grid.LazyGridItemScope (x.k_2 is its shrunk name).
package app.compose.lazy.grid;

/** A grid item's scope is a list item's scope too: the code hands grid items lambdas that read it as LazyItemScope. */
public class LazyGridItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
