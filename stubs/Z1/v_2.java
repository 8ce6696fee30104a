// Stand-in for WorkManager's WorkManagerImpl under its shrunk name Z1.v_2 (getInstance as I, enqueueUniqueWork as o).
package Z1;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class v_2 {
    public final WorkManager manager;

    public v_2(WorkManager manager) {
        this.manager = manager;
    }

    public static v_2 I(Context context) {
        // Each call wraps WorkManager.getInstance in a new object, so two results are never the
        // same instance.
        return new v_2(WorkManager.getInstance(context));
    }

    /** The policy is the shrunk enum's value: ExistingWorkPolicy's ordinal plus one. */
    public final Operation o(String uniqueWorkName, int policy, OneTimeWorkRequest request) {
        return new Operation(new a1.l_2(manager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request).getResult()));
    }

    /** The enqueue's operation; a completes when the work is stored. */
    public static final class Operation {
        public final a1.l_2 a;

        public Operation(a1.l_2 result) {
            this.a = result;
        }
    }
}
