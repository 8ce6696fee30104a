// Stand-in for Compose's LazyGridItemScope under its shrunk name x.k_2.
package x;

public class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
