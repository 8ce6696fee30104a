// Stand-in for Compose's PointerInputEventData (a is the pointer id) under its shrunk name s0.t_2.
package s0;

public final class t_2 {
    public final long a;

    public t_2(long id) {
        this.a = id;
    }
}
