// Stand-in for Compose's SemanticsPropertyReceiver under its shrunk name G0.j_2.
package G0;

public interface j_2 {
    /** set(key, value). */
    void d(u_2 key, Object value);
}
