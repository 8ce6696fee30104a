// Stand-in for WorkManager's WorkerWrapper under its shrunk name Z1.K_2 (its work spec a_3).
package Z1;

public final class K_2 {
    public final h2.p_2 a_3;

    public K_2(h2.p_2 workSpec) {
        this.a_3 = workSpec;
    }
}
