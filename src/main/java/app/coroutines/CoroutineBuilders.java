/*
 * Static wrappers that let Java callers build jobs and scopes and launch, switch or cancel
 * coroutines through kotlinx.coroutines. newJob gives the supervising RootJob, while newScope adds
 * an ordinary Job only when the context has none. The five-argument launch takes a default mask,
 * so a caller can ask for the library's defaults without building them.
 */
package app.coroutines;

import app.scope.AppScope;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Job, scope and launch builders over kotlinx-coroutines.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * A root job whose children fail on their own, so one failed task does not cancel the scope.
     */
    public static RootJob newJob() {
        return new RootJob();
    }

    /**
     * A scope over the context; a context without a job gets one.
     */
    public static AppScope newScope(CoroutineContext context) {
        // Example: a context holding only a dispatcher becomes that dispatcher plus a fresh Job,
        // so cancelling the scope reaches its children. A context that already has a job keeps it.
        return new AppScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /**
     * A scope over the context.
     */
    public static CoroutineScope launch(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Starts block in scope. Bit 1 of defaults leaves the context empty, bit 2 the start default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Example: defaults 3 replaces both context and start, defaults 2 keeps the caller's
        // context but starts with DEFAULT, and defaults 0 uses both as given.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns the block's result, or the suspension marker when it suspends, as any suspend
        // call does when seen from Java.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
