// Stand-in for WorkManager's OneTimeWorkRequest.Builder under its shrunk name h2.m_2 (spec c, tags d, build as x).
package h2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.LinkedHashSet;
import java.util.Set;

public final class m_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public final Object c = new p_2();
    public final Object d = new LinkedHashSet<String>();

    public m_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** The request for the worker with the spec's input and the tags added so far. */
    @SuppressWarnings("unchecked")
    public final OneTimeWorkRequest x() {
        // Only input and tags carry over, unlike WorkManager's builder, which copies its whole
        // spec.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass).setInputData(((p_2) c).e);
        for (String tag : (Set<String>) d) {
            builder.addTag(tag);
        }
        return builder.build();
    }
}
