// Stand-in for Compose's PointerInputChange under its shrunk name s0.r_2 (c is the position packed, a() consumes).
package s0;

public class r_2 {
    public final long id;
    public final long uptime;
    public final long c;
    public final boolean pressed;
    public boolean consumed;

    public r_2(long id, long uptime, long position, boolean pressed) {
        this.id = id;
        this.uptime = uptime;
        this.c = position;
        this.pressed = pressed;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }

    public boolean isConsumed() {
        return consumed;
    }
}
