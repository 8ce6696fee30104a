package app.cloud2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import P3.SuspendLambda;

import app.task.CloudDrive;

import K4.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Copies a non-null drive from the source state into the result state and clears the view model's
 * notice.
 */
public final class ResultStateSyncer extends SuspendLambda implements Function2 {
    public final MutableState resultState;

    public final MutableState sourceState;

    public final CloudBrowserViewModel viewModel;

    public ResultStateSyncer(CloudBrowserViewModel cloudBrowserViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cloudBrowserViewModel;
        this.sourceState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultStateSyncer) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ResultStateSyncer(this.viewModel, this.sourceState, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State source = this.sourceState;
        // A null source leaves both the result state and the notice untouched.
        if ((CloudDrive) source.getValue() != null) {
            CloudDrive drive = (CloudDrive) source.getValue();
            this.resultState.setValue(drive);
            // The notice is cleared only after a drive has actually been copied.
            this.viewModel.notice.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
