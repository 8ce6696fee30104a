// Stand-in for Compose's LazyGridItemScope under its shrunk name x.k_2.
package x;

public class k_2 extends app.compose.lazy.grid.LazyGridItemScope {
    public static final k_2 INSTANCE = new k_2();
}
