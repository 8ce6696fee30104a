// Stand-in for Compose's WindowInsetsHolder under its shrunk name u.t0_2: the window's insets (none here) and the count of compositions using them.
package u;

import java.util.WeakHashMap;

public class t0_2 {
    /** One holder per host view or activity. */
    public static final WeakHashMap<Object, t0_2> v = new WeakHashMap<>();

    public final q0_2 k = q0_2.NONE;
    public final q0_2 m = q0_2.NONE;
    public final q0_2 n = q0_2.NONE;
    /** How many compositions use this holder. */
    public int t;
    /** The attach listener that keeps the insets current while they are used. */
    public android.view.View.OnAttachStateChangeListener u_3;

    static t0_2 of(Object host) {
        synchronized (v) {
            return v.computeIfAbsent(host == null ? t0_2.class : host, key -> new t0_2());
        }
    }
}
