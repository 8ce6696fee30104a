// Stand-in for WorkManager's WorkForegroundUpdater under its shrunk name i2.o_2 (processor b, work spec lookup c).
package i2;

public final class o_2 {
    public final Z1.g_2 b;
    public final WorkSpecs c;

    public o_2(Z1.g_2 processor, WorkSpecs workSpecs) {
        this.b = processor;
        this.c = workSpecs;
    }

    /** The work spec store: j finds one by id, or null. */
    public interface WorkSpecs {
        h2.p_2 j(String id);
    }
}
