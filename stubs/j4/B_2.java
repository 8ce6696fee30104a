// Stand-in for kotlinx-coroutines' builders and job helpers under the shrunk name j4.B_2.
package j4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {
    }

    /** CoroutineScope(context). */
    public static o4.d_2 a(CoroutineContext context) {
        return new o4.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static w0_2 c() {
        return new w0_2(SupervisorKt.SupervisorJob(null));
    }

    /** scope.cancel(cause). */
    public static void g(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** context.ensureActive(). */
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** scope.ensureActive(). */
    public static void k(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** withContext(context, block). */
    public static Object F(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch(context, start, block); bit 1 of mask leaves context, bit 2 leaves start at its default. */
    public static u0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also falls back to the default here, while kotlinx-coroutines'
        // launch rejects null for both.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new u0_2(BuildersKt.launch(scope, context, start, block));
    }
}
