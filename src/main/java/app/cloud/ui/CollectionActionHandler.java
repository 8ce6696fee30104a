package app.cloud.ui;

import android.content.Context;

/**
 * One class serves five menu actions, and the constructor picks which by setting kind. The Object
 * fields hold different types per constructor, so the casts in invoke are only valid for the kind
 * that constructor set.
 */
public final class CollectionActionHandler implements Y3.ActionCallback {
    public final int kind;
    public final Object contextValue;
    public final Object countState;
    public final N.MutableState statusState;
    public final Object selectedState;
    public final Object targetState;

    public CollectionActionHandler(j4.CoroutineScope coroutineScope, Y3.Function1 callback, N.MutableState mutableState, z.DelayHolder delayHolder, N.MutableState mutableState2) {
        this.kind = 1;
        this.contextValue = coroutineScope;
        this.countState = callback;
        this.statusState = mutableState;
        this.targetState = delayHolder;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Every branch updates statusState first, before any task is launched or any callback
        // runs.
        switch (this.kind) {
            case 0:
                // kind 0: clears statusState, then launches ChangeCoverTask with the container,
                // the comic and selectedState.
                this.statusState.setValue(null);
                app.task.Comic comic = (app.task.Comic) this.targetState;
                N.MutableState mutableState = (N.MutableState) this.selectedState;
                C2.AppContainer appContainer = (C2.AppContainer) this.countState;
                ChangeCoverTask changeCoverTask = new ChangeCoverTask(appContainer, comic, mutableState, null);
                j4.CoroutineBuilders.launch((j4.CoroutineScope) this.contextValue, null, null, changeCoverTask, 3);
                return J3.Unit.a;
            case 1:
                // kind 1: sets statusState to FALSE and starts DelayedRefreshTask. Only after that
                // is the selected string read and passed to the callback, so the callback sees the
                // value held at click time.
                this.statusState.setValue(Boolean.FALSE);
                z.DelayHolder delayHolder = (z.DelayHolder) this.targetState;
                DelayedRefreshTask delayedRefreshTask = new DelayedRefreshTask(delayHolder, null);
                j4.CoroutineBuilders.launch((j4.CoroutineScope) this.contextValue, null, null, delayedRefreshTask, 3);
                String value = (String) ((N.MutableState) this.selectedState).getValue();
                Y3.Function1 callback = (Y3.Function1) this.countState;
                callback.g(value);
                return J3.Unit.a;
            case 2:
                this.statusState.setValue(null);
                // kind 2: countState and targetState are cleared only when both flags are false. A
                // null in either flag state would fail on the Boolean unboxing.
                if (!((Boolean) ((N.MutableState) this.selectedState).getValue()).booleanValue() && !((Boolean) ((N.MutableState) this.contextValue).getValue()).booleanValue()) {
                    ((N.MutableState) this.countState).setValue(null);
                    ((N.MutableState) this.targetState).setValue(null);
                }
                return J3.Unit.a;
            case 3:
                this.statusState.setValue(null);
                I2.ImageSaver imageSaver = (I2.ImageSaver) this.countState;
                app.task.Page page = (app.task.Page) this.targetState;
                Context context = (Context) this.selectedState;
                P2.SavePageTask savePageTask = new P2.SavePageTask(context, imageSaver, page, null);
                j4.CoroutineBuilders.launch((j4.CoroutineScope) this.contextValue, null, null, savePageTask, 3);
                return J3.Unit.a;
            default:
                // Default is reached by kind 4 and by any kind other than 0–3.
                this.statusState.setValue(Boolean.FALSE);
                N.MutableIntState counter = (N.MutableIntState) this.countState;
                // The counter is bumped by exactly one before the reader state is updated, for
                // example from 3 to 4.
                counter.h(counter.g() + 1);
                app.task.ReaderConfig readerConfig = (app.task.ReaderConfig) ((N.MutableState) this.selectedState).getValue();
                app.task.Comic comic2 = (app.task.Comic) this.targetState;
                ((P2.ReaderViewModel) this.contextValue).updateReaderState(readerConfig, comic2.id);
                return J3.Unit.a;
        }
    }

    public CollectionActionHandler(N.MutableState mutableState, N.MutableState mutableState2, N.MutableState mutableState3, N.MutableState mutableState4, N.MutableState mutableState5) {
        this.kind = 2;
        this.statusState = mutableState;
        this.selectedState = mutableState2;
        this.contextValue = mutableState3;
        this.countState = mutableState4;
        this.targetState = mutableState5;
    }

    public CollectionActionHandler(j4.CoroutineScope coroutineScope, N.MutableState mutableState, Context context, I2.ImageSaver imageSaver, app.task.Page page) {
        this.kind = 3;
        this.contextValue = coroutineScope;
        this.statusState = mutableState;
        this.selectedState = context;
        this.countState = imageSaver;
        this.targetState = page;
    }

    public CollectionActionHandler(P2.ReaderViewModel readerViewModel, app.task.Comic comic, N.MutableState mutableState, N.MutableIntState counter, N.MutableState mutableState2) {
        this.kind = 4;
        this.contextValue = readerViewModel;
        this.targetState = comic;
        this.statusState = mutableState;
        this.countState = counter;
        this.selectedState = mutableState2;
    }

    public CollectionActionHandler(j4.CoroutineScope coroutineScope, N.MutableState mutableState, C2.AppContainer appContainer, app.task.Comic comic, N.MutableState mutableState2) {
        this.kind = 0;
        this.contextValue = coroutineScope;
        this.statusState = mutableState;
        this.countState = appContainer;
        this.targetState = comic;
        this.selectedState = mutableState2;
    }
}
