// Stand-in for Compose's SemanticsPropertiesKt setters under its shrunk name G0.t_2.
package G0;

public final class t_2 {
    /** The delegated-property metadata of the setters; only read back. */
    public static final f4.e_2[] a = new f4.e_2[32];

    /** contentDescription = value. */
    public static void d(j_2 receiver, String value) {
        receiver.d(r_2.a, java.util.Collections.singletonList(value));
    }

    /** progressBarRangeInfo = value. */
    public static void e(j_2 receiver, f_2 value) {
        receiver.d(r_2.c, value);
    }

    /** role = value. */
    public static void f(j_2 receiver, int role) {
        receiver.d(r_2.d, new g_2(role));
    }

    /** selected = value. */
    public static void g(j_2 receiver, boolean selected) {
        receiver.d(r_2.e, selected);
    }
}
