// Stand-in for Compose's Arrangement under the name u.Arrangements (and layout., layouts., arrange.Arrangements).
package u;

public class Arrangements {
    public static final g_2 rowArrangement = j_2.a;
    public static final g_2 START = j_2.a;
    public static final g_2 DEFAULT = j_2.c;
    public static final g_2 TOP = j_2.c;
    public static final g_2 top = j_2.c;

    public static g_2 spacedBy(float space) {
        return j_2.h(space);
    }

    public static g_2 h(float space) {
        return j_2.h(space);
    }

    public static g_2 spacedByAligned(float space, Object alignment) {
        return j_2.i(space, alignment);
    }
}
