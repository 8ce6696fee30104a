// Stand-in for WorkManager's WorkGenerationalId under its shrunk name h2.j_2 (work spec id a, generation b).
package h2;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
