/*
 * Coroutine body that sets both captured states to false, showVariant first and then
 * confirmVariant. It never suspends, so it finishes on its first run.
 */
package app.membership2;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.coroutines.impl.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagsContinuation extends ContinuationImpl implements Function2 {
    public final MutableState showVariant;
    public final MutableState confirmVariant;

    public ResetFlagsContinuation(MutableState showVariant, MutableState confirmVariant, Continuation continuation) {
        super(2, continuation);
        this.showVariant = showVariant;
        this.confirmVariant = confirmVariant;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        // Builds a fresh instance with the given continuation and runs it at once. The scope
        // argument is not stored.
        return ((ResetFlagsContinuation) create((Continuation) continuationValue, (CoroutineScope) scopeValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ResetFlagsContinuation(this.showVariant, this.confirmVariant, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableState showVariant;
        MutableState confirmVariant;
        ResultKt.throwOnFailure(result);
        showVariant = this.showVariant;
        // One Boolean.FALSE value goes to both states, so after this body neither state holds
        // true, whatever they held before.
        Boolean resetValue = Boolean.FALSE;
        showVariant.setValue(resetValue);
        confirmVariant = this.confirmVariant;
        confirmVariant.setValue(resetValue);
        return Unit.INSTANCE;
    }
}
