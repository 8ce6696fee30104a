/*
 * Coroutine body that resets the container's MembershipController and then launches a
 * RefreshSessionTask on that controller's own scope. The reset runs first, so the refresh starts
 * from the reset state. The task is launched, not awaited, so this body completes before the
 * refresh does.
 */
package app.membership2;

import app.cloud.onboarding.AppContainer;
import kotlin.coroutines.Continuation;
import app.membership.MembershipController;
import app.membership.RefreshSessionTask;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.coroutines.impl.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class MembershipRefreshContinuation extends ContinuationImpl implements Function2 {
    public final AppContainer appGraph;

    public MembershipRefreshContinuation(AppContainer appGraph, Continuation continuation) {
        super(2, continuation);
        this.appGraph = appGraph;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        // Builds a fresh instance with the given continuation and runs it at once. The scope
        // argument is not kept.
        return ((MembershipRefreshContinuation) create((Continuation) continuationValue, (CoroutineScope) scopeValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new MembershipRefreshContinuation(this.appGraph, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final AppContainer appGraph;
        ResultKt.throwOnFailure(result);
        appGraph = this.appGraph;
        appGraph.comicLoader.reset();
        MembershipController store = appGraph.comicLoader;
        RefreshSessionTask task = new RefreshSessionTask(store, null);
        // Launching on store.scope ties the refresh to the controller's lifetime rather than to
        // the scope this coroutine runs in.
        CoroutineBuilders.launch((CoroutineScope) store.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
