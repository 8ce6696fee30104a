// Stand-in for Compose's SemanticsPropertyKey under its shrunk name G0.u_2.
package G0;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value). */
    public void a(j_2 receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
