// Stand-in for Compose's Arrangement.Horizontal under its shrunk name u.P_2 (merged with WindowInsetsHolder.current, e()).
package u;

public interface P_2 {

    /** WindowInsetsHolder.current: the insets of the composition's window (none here). */
    static t0_2 e(N.o_2 composer) {
        return t0_2.of(composer.host);
    }
}
