// Stand-in for WorkManager's WorkSpec under its shrunk name h2.p_2 (state b, input e).
package h2;

import androidx.work.Data;
import androidx.work.WorkInfo;

public final class p_2 {
    public WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public Data e = Data.EMPTY;
    /** The work spec's id (WorkSpec.id), and its generation. */
    public String a = "";
    public int generation;
}
