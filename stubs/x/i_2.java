// Stand-in for Compose's LazyGridScope under its shrunk name x.i_2 (items are collected and composed as a lazy list's are).
package x;

public class i_2 extends w.i_2 {
}
