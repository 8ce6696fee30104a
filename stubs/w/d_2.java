// Stand-in for Compose's LazyItemScope under its shrunk name w.d_2.
package w;

public class d_2 {
}
