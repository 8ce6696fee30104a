// Stand-in for an unidentified shrunk class C2.b_2, known only from a ScheduleCallback branch that nothing builds: its k takes a value through e.
package C2;

public final class b_2 {
    public final Sink k;

    public b_2(Sink k) {
        this.k = k;
    }

    public interface Sink {
        void e(Object value);
    }
}
