/*
 * Coroutine body that announces a finished cache clear only once. It compares the clear counter in
 * the sidebar state with a counter of clears already shown, and when the state is ahead it records
 * the new count and shows one message. create copies the two captured states into a fresh instance
 * for each launch, and invoke runs that instance straight through and always returns Unit.
 */
package app.feedback3;

import kotlin.Unit;

import app.coroutines.impl.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.feedback2.MessageHub;
import app.feedback2.MessageLevel;

import kotlin.jvm.functions.Function2;

import runtime.ComposeState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtilKt;

public final class ClearCacheEffect extends ContinuationImpl implements Function2 {
    public final MutableState sidebarState;
    public final MutableIntState shownClearCount;

    public ClearCacheEffect(MutableState sidebarState, MutableIntState shownClearCount, Continuation continuation) {
        super(2, continuation);
        this.sidebarState = sidebarState;
        this.shownClearCount = shownClearCount;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearCacheEffect(this.sidebarState, this.shownClearCount, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearCacheEffect effect = (ClearCacheEffect)this.create(((Continuation)continuation), ((CoroutineScope)scope));
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeState state = this.sidebarState;
        AppUtilKt.throwOnFailure(result);
        // The test is strictly greater, so a relaunch with an unchanged clearCount shows nothing:
        // a state of 3 against a shown count of 2 announces once and sets the shown count to 3.
        if(((SidebarState)state.getValue()).clearCount > this.shownClearCount.getIntValue()) {
            this.shownClearCount.setIntValue(((SidebarState)state.getValue()).clearCount);
            String cacheError = ((SidebarState)state.getValue()).cacheError;
            // A non-null cacheError is shown as the text at ERROR level; otherwise the fixed
            // success text is shown at SUCCESS level.
            MessageHub.show((cacheError == null ? "缓存已清理" : cacheError), (((SidebarState)state.getValue()).cacheError == null ? MessageLevel.SUCCESS : MessageLevel.ERROR), 12);
        }
        return Unit.INSTANCE;
    }
}
