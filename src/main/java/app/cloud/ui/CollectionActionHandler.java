/*
 * Packs five unrelated click actions into one callback type: each constructor fixes kind (0 to 4)
 * and stores its arguments in the same five Object slots, and invoke switches on kind and casts
 * those slots back to the types that constructor put there. Every branch first writes statusState
 * (null for kinds 0, 2 and 3, Boolean.FALSE for 1 and 4) and then does its own work. Kinds 0, 1
 * and 3 launch a task in the stored coroutine scope and return at once, kind 2 only clears states,
 * and kind 4 works on a MutableIntState and then calls updateReaderState on the ReaderViewModel.
 */
package app.cloud.ui;

import android.content.Context;

public final class CollectionActionHandler implements functions.ActionCallback {
    /**
     * Set only by the constructors and never changed afterwards; any value other than 0 to 3 lands
     * in the default branch, which expects the ReaderViewModel layout of the kind-4 constructor.
     */
    public final int kind;
    /**
     * The slots below change meaning with kind: contextValue is a CoroutineScope for kinds 0, 1
     * and 3, a MutableState holding a Boolean for kind 2 and a ReaderViewModel for kind 4, so a
     * cast in invoke that doesn't match the constructor used fails with ClassCastException.
     */
    public final Object contextValue;
    public final Object countState;
    public final androidx.compose.runtime.MutableState statusState;
    public final Object selectedState;
    public final Object targetState;

    /**
     * Kind 1: targetState gets the DelayHolder for DelayedRefreshTask and selectedState the
     * MutableState whose String is later handed to callback.
     */
    public CollectionActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState mutableState, paging.DelayHolder delayHolder, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 1;
        this.contextValue = coroutineScope;
        this.countState = callback;
        this.statusState = mutableState;
        this.targetState = delayHolder;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.statusState.setValue(null);
                app.task.Comic comic = (app.task.Comic) this.targetState;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.selectedState;
                app.cloud.onboarding.AppContainer appContainer = (app.cloud.onboarding.AppContainer) this.countState;
                ChangeCoverTask changeCoverTask = new ChangeCoverTask(appContainer, comic, mutableState, null);
                // The cover change runs in the stored scope; invoke returns Unit without waiting
                // for the task.
                app.coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.contextValue, null, null, changeCoverTask, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.statusState.setValue(Boolean.FALSE);
                paging.DelayHolder delayHolder = (paging.DelayHolder) this.targetState;
                DelayedRefreshTask delayedRefreshTask = new DelayedRefreshTask(delayHolder, null);
                app.coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.contextValue, null, null, delayedRefreshTask, 3);
                // The String is read after the refresh task is launched, so callback gets whatever
                // the state holds at click time, which may be null.
                String value = (String) ((androidx.compose.runtime.MutableState) this.selectedState).getValue();
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.countState;
                callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.statusState.setValue(null);
                // Both guard states must hold non-null Booleans or unboxing throws. countState and
                // targetState are cleared only when both guards are false; e.g. selectedState true
                // and contextValue false leaves them as they were, with only statusState cleared.
                if (!((Boolean) ((androidx.compose.runtime.MutableState) this.selectedState).getValue()).booleanValue() && !((Boolean) ((androidx.compose.runtime.MutableState) this.contextValue).getValue()).booleanValue()) {
                    ((androidx.compose.runtime.MutableState) this.countState).setValue(null);
                    ((androidx.compose.runtime.MutableState) this.targetState).setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                this.statusState.setValue(null);
                app.feedback.ImageSaver imageSaver = (app.feedback.ImageSaver) this.countState;
                app.task.Page page = (app.task.Page) this.targetState;
                Context context = (Context) this.selectedState;
                app.reader.SavePageTask savePageTask = new app.reader.SavePageTask(context, imageSaver, page, null);
                app.coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.contextValue, null, null, savePageTask, 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.statusState.setValue(Boolean.FALSE);
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.countState;
                counter.h(counter.g() + 1);
                // The counter line runs before the config is read; the config is whatever
                // selectedState holds at this moment and goes to the view model with the stored
                // comic's id.
                app.task.ReaderConfig readerConfig = (app.task.ReaderConfig) ((androidx.compose.runtime.MutableState) this.selectedState).getValue();
                app.task.Comic comic2 = (app.task.Comic) this.targetState;
                ((app.reader.ReaderViewModel) this.contextValue).updateReaderState(readerConfig, comic2.id);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 2: all five slots are MutableStates; statusState is always cleared, the next two are
     * the Boolean guards and the last two are what gets cleared when both guards are false.
     */
    public CollectionActionHandler(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.kind = 2;
        this.statusState = mutableState;
        this.selectedState = mutableState2;
        this.contextValue = mutableState3;
        this.countState = mutableState4;
        this.targetState = mutableState5;
    }

    /**
     * Kind 3: selectedState holds the Context and countState the ImageSaver that SavePageTask
     * receives along with targetState's Page.
     */
    public CollectionActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, Context context, app.feedback.ImageSaver imageSaver, app.task.Page page) {
        this.kind = 3;
        this.contextValue = coroutineScope;
        this.statusState = mutableState;
        this.selectedState = context;
        this.countState = imageSaver;
        this.targetState = page;
    }

    public CollectionActionHandler(app.reader.ReaderViewModel readerViewModel, app.task.Comic comic, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 4;
        this.contextValue = readerViewModel;
        this.targetState = comic;
        this.statusState = mutableState;
        this.countState = counter;
        this.selectedState = mutableState2;
    }

    /**
     * Kind 0: countState holds the AppContainer and selectedState the state passed to
     * ChangeCoverTask together with the comic.
     */
    public CollectionActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, app.cloud.onboarding.AppContainer appContainer, app.task.Comic comic, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 0;
        this.contextValue = coroutineScope;
        this.statusState = mutableState;
        this.countState = appContainer;
        this.targetState = comic;
        this.selectedState = mutableState2;
    }
}
