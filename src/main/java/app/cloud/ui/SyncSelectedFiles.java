/*
 * Copies the given file list into targetState only while checkedState holds null, and leaves
 * targetState untouched otherwise. invoke builds a fresh instance through j, runs invokeSuspend on
 * it, and returns Unit whatever that yields.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.util.AppUtilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSelectedFiles extends SuspendLambda implements Function2 {
    public final List $files;
    public final MutableState $checkedState;
    public final MutableState $targetState;

    public SyncSelectedFiles(List list, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$files = list;
        this.$checkedState = mutableState;
        this.$targetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncSelectedFiles syncSelectedFiles = (SyncSelectedFiles) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncSelectedFiles.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // The scope argument is not kept, since invokeSuspend never reads it.
        return new SyncSelectedFiles(this.$files, this.$checkedState, this.$targetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtilKt.throwOnFailure(obj);
        // Any non-null String skips the update, and a value of another type fails the cast.
        if ((String) this.$checkedState.getValue() == null) {
            this.$targetState.setValue(this.$files);
        }
        return Unit.INSTANCE;
    }
}
