// Stand-in for Compose's PointerInputEvent (b: its pointers, as s0.t_2) under the shrunk name h2.e_2.
package h2;

import java.util.ArrayList;

public final class e_2 {
    public final long uptime;
    public final ArrayList<s0.t_2> b;

    public e_2(long uptime, ArrayList<s0.t_2> pointers) {
        this.uptime = uptime;
        this.b = pointers;
    }
}
