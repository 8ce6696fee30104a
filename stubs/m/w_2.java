// Stand-in for Compose's AnimatedVisibilityScope under its shrunk name m.w_2.
package m;

public interface w_2 {
}
