// Stand-in for Compose's NestedScrollConnection under its shrunk name r0.a_2 (k0 is onPreScroll): headless no scroll reaches it.
package r0;

public interface a_2 {
    /** onPreScroll(available, source): the part of the scroll it takes, as a packed Offset. */
    default long k0(int source, long available) {
        return 0L;
    }
}
