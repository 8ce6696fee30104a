// Stand-in for Compose's PointerInputEventData (a is the pointer id, h whether it issues enter and exit events) under its shrunk name s0.t_2.
package s0;

public final class t_2 {
    public final long a;
    public final boolean h;

    public t_2(long id, boolean issuesEnterExit) {
        this.a = id;
        this.h = issuesEnterExit;
    }
}
