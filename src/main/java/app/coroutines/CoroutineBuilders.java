package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Job and scope builders for the app-wide scope.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * A root job whose children fail on their own, so one failed task does not cancel the scope.
     */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
