/*
 * Coroutine body that applies WallTransforms(19) to the captured wall through the container's
 * paywall session. It does so only when codeVariant and hasAccount are true and both showVariant
 * and confirmVariant are false; otherwise it does nothing. All four conditions are plain booleans
 * captured when the coroutine is built, so later changes to their sources are not seen by a
 * running instance.
 */
package app.membership2;

import app.cloud.onboarding.AppContainer;
import kotlin.coroutines.Continuation;
import app.membership.AccessWall;
import kotlin.ResultKt;
import kotlin.Unit;
import app.coroutines.impl.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import transforms.WallTransforms;

public final class MembershipPurchaseContinuation extends ContinuationImpl implements Function2 {
    public final boolean codeVariant;
    public final boolean hasAccount;
    public final boolean showVariant;
    public final boolean confirmVariant;
    public final AppContainer appGraph;
    public final AccessWall wall;

    public MembershipPurchaseContinuation(boolean codeVariant, boolean hasAccount, boolean showVariant, boolean confirmVariant, AppContainer appGraph, AccessWall wall, Continuation continuation) {
        super(2, continuation);
        this.codeVariant = codeVariant;
        this.hasAccount = hasAccount;
        this.showVariant = showVariant;
        this.confirmVariant = confirmVariant;
        this.appGraph = appGraph;
        this.wall = wall;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        // Each invoke builds a fresh copy bound to the given continuation and runs it at once with
        // Unit, so the receiver acts only as a template.
        return ((MembershipPurchaseContinuation) create((Continuation) continuationValue, (CoroutineScope) scopeValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The scope argument is not stored, since the body never uses it.
        return new MembershipPurchaseContinuation(this.codeVariant, this.hasAccount, this.showVariant, this.confirmVariant, this.appGraph, this.wall, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean purchaseVariant;
        final AppContainer appGraph;
        final AccessWall wall;
        ResultKt.throwOnFailure(result);
        purchaseVariant = this.codeVariant;
        // Example: true, true, false, false applies the transform. Setting showVariant to true, or
        // hasAccount to false, leaves the wall untouched.
        if (purchaseVariant && this.hasAccount && !this.showVariant && !this.confirmVariant) {
            appGraph = this.appGraph;
            wall = this.wall;
            appGraph.downloader.updateIfMatches(wall.wallId, new WallTransforms(19));
        }
        return Unit.INSTANCE;
    }
}
