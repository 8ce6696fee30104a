// Stand-in for Compose's Arrangement under its shrunk name u.j_2.
package u;

public final class j_2 {
    public static final g_2 a = new g_2("Start", 0, null);
    public static final g_2 c = new g_2("Top", 0, null);
    public static final g_2 d = new g_2("Center", 0, null);
    public static final g_2 f = new g_2("SpaceBetween", 0, null);
    public static final g_2 END = new g_2("End", 0, null);
    public static final g_2 SPACE_EVENLY = new g_2("SpaceEvenly", 0, null);

    /** Arrangement.End. */
    public static g_2 a() {
        return END;
    }

    /** spacedBy(space). */
    public static g_2 h(float space) {
        return new g_2(space, true, null);
    }

    /** spacedBy(space, alignment). */
    public static g_2 i(float space, Object alignment) {
        return new g_2(space, true, alignment);
    }
}
