// Stand-in for Kotlin's Ref.ObjectRef under its shrunk name Z3.t_2 (element is a).
package Z3;

public final class t_2 {
    public Object a;

    public t_2() {
    }

    public t_2(int unused) {
    }
}
