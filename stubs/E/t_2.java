// Stand-in for Room's EntityUpsertAdapter under its shrunk name E.t_2: a is the insert adapter, b the update adapter.
package E;

public final class t_2 {
    public final Object a;
    public final Object b;

    public t_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
