// Stand-in for an unidentified shrunk class J2.n_2, known only from a ScheduleCallback branch that nothing builds: it holds the value a.
package J2;

public final class n_2 {
    public final Object a;

    public n_2(Object a) {
        this.a = a;
    }
}
