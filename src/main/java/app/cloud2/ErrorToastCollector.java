package app.cloud2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import P3.SuspendLambda;

import app.feedback2.MessageHub;

import app.feedback2.MessageLevel;

import K4.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

// Shows a pending error message as a toast and clears it.
public final class ErrorToastCollector extends SuspendLambda implements Function2 {
    /**
     * Read on each run; a null value means there is nothing to show.
     */
    public final MutableState errorState;

    public final CloudBrowserViewModel viewModel;

    public ErrorToastCollector(CloudBrowserViewModel cloudBrowserViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.errorState = mutableState;
        this.viewModel = cloudBrowserViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
            return ((ErrorToastCollector) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ErrorToastCollector(this.viewModel, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.errorState.getValue();
        // The view model's error message is cleared only after a non-null message has been shown,
        // so the same text is not repeated on the next run.
        if (str != null) {
            MessageHub.INSTANCE.show(str, MessageLevel.ERROR, 12);
            this.viewModel.errorMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
