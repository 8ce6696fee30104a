/*
 * Pointer-input handler with two modes chosen by the constructor used. Mode 0 builds four
 * callbacks (ServiceActionLambda, FormActionTask, AccountActionTask and ChangeHandler) over shared
 * progress, offset and animation state, and passes them to q.Q_2.g. Mode 1 builds
 * ComicTitleUpdater, SelectionUpdateAction, ItemFetchAction and ReorderDragHandler for a Comic,
 * groups them in a q.I and passes that to q.T0_2.e. The Object fields are reused with a different
 * meaning in each mode, so each branch casts them back to what its own constructor stored.
 */
package app.cloud.ui;

import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.Density;

import java.util.List;

import app.account.AccountActionTask;
import app.account.FormActionTask;
import app.cloud.onboarding.AppContainer;
import app.cloud2.ItemFetchAction;
import app.cloud2.SelectionUpdateAction;
import app.cloud2.ServiceActionLambda;
import app.feedback2.AnimatableState;
import app.task.Comic;
import app.task.Nest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class SidebarDragHandler implements PointerInputEventHandler {
    public final /* synthetic */ int mode;
    /**
     * Every Object field is cast in invoke according to mode. The constructors show what each
     * field holds in each mode.
     */
    public final /* synthetic */ Object anchor;
    public final /* synthetic */ Object tracker;
    public final /* synthetic */ MutableState axisState;
    public final /* synthetic */ MutableFloatState density;
    public final /* synthetic */ Object scope;
    public final /* synthetic */ MutableState offsetState;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ Object motionAxis;
    public final /* synthetic */ Object pointers;

    /**
     * Mode 1 stores the Comic in anchor, the list state in tracker, the AppContainer in callback,
     * the Nest in motionAxis, the list in pointers and the coroutine scope in scope. As in mode 0,
     * the density field holds the progress float state.
     */
    public /* synthetic */ SidebarDragHandler(Comic comic, w.z_2 listState, MutableState mutableState, MutableFloatState progressState, CoroutineScope coroutineScope, MutableState mutableState2, AppContainer appContainer, Nest nest, List list) {
        this.mode = 1;
        this.anchor = comic;
        this.tracker = listState;
        this.axisState = mutableState;
        this.density = progressState;
        this.scope = coroutineScope;
        this.offsetState = mutableState2;
        this.callback = appContainer;
        this.motionAxis = nest;
        this.pointers = list;
    }

    /**
     * In mode 0, scope holds the AnimatableState, callback the VelocityTracker, anchor and tracker
     * two more MutableStates, motionAxis the Density and pointers the View. In this mode the field
     * names do not match what the fields hold.
     */
    public /* synthetic */ SidebarDragHandler(MutableFloatState progressState, MutableState mutableState, AnimatableState iosMotionAxis, VelocityTracker velocityTracker, MutableState mutableState2, MutableState mutableState3, Density screenDensity, MutableState mutableState4, View view) {
        this.mode = 0;
        this.density = progressState;
        this.axisState = mutableState;
        this.scope = iosMotionAxis;
        this.callback = velocityTracker;
        this.offsetState = mutableState2;
        this.anchor = mutableState3;
        this.motionAxis = screenDensity;
        this.tracker = mutableState4;
        this.pointers = view;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each Object field is read into a local once before the switch, so both branches cast the
        // same locals.
        Object obj = this.motionAxis;
        Object obj2 = this.callback;
        Object obj3 = this.scope;
        Object obj4 = this.pointers;
        Object obj5 = this.tracker;
        Object obj6 = this.anchor;
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.axisState;
                MutableFloatState progressState = this.density;
                AnimatableState motionAxisValue = (AnimatableState) obj3;
                VelocityTracker velocityTracker = (VelocityTracker) obj2;
                MutableState mutableState2 = this.offsetState;
                MutableState mutableState3 = (MutableState) obj6;
                // All four mode 0 callbacks receive the same AnimatableState and VelocityTracker
                // instances, and axisState goes to every one of them.
                ServiceActionLambda lambda = new ServiceActionLambda(progressState, mutableState, motionAxisValue, velocityTracker, mutableState2, mutableState3);
                MutableState mutableState4 = (MutableState) obj5;
                Density screenDensity = (Density) obj;
                FormActionTask task = new FormActionTask(screenDensity, mutableState, motionAxisValue, velocityTracker, mutableState4, mutableState2, progressState);
                AccountActionTask actionTask = new AccountActionTask(mutableState, screenDensity, motionAxisValue, velocityTracker, mutableState4, mutableState2);
                View view = (View) obj4;
                ChangeHandler handler = new ChangeHandler(motionAxisValue, mutableState, mutableState4, mutableState3, progressState, screenDensity, view, velocityTracker);
                // ChangeHandler goes in the slot where SidebarSwipeHandler passes
                // MoveSidebarReference to the same q.Q_2.g. It is also the only one of the four
                // that gets the View.
                Object dragResult = q.Q_2.g(pointerInputScope, lambda, task, actionTask, handler, continuation);
                // Any result other than the suspension marker is replaced by Unit. The method
                // therefore returns either COROUTINE_SUSPENDED, so the caller resumes it later, or
                // Unit.
                if (dragResult != coroutineSingletons) {
                    dragResult = unit;
                }
                if (dragResult == coroutineSingletons) {
                    return dragResult;
                }
                return unit;
            default:
                Comic comic = (Comic) obj6;
                MutableState mutableState5 = this.axisState;
                // The object given as the w.z_2 constructor argument is read back as a
                // LazyListState. ComicTitleUpdater and ReorderDragHandler both use it.
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) obj5;
                MutableFloatState progressState2 = this.density;
                ComicTitleUpdater updater = new ComicTitleUpdater(comic, listState, mutableState5, progressState2);
                List list = (List) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                MutableState mutableState6 = this.offsetState;
                AppContainer appContainer = (AppContainer) obj2;
                Nest nest = (Nest) obj;
                // offsetState goes to SelectionUpdateAction, ItemFetchAction and
                // ReorderDragHandler, and axisState goes to the updater, the selection action and
                // the fetch action. The progress float goes to the updater and the reorder
                // handler, so these objects work on shared state.
                SelectionUpdateAction action = new SelectionUpdateAction(mutableState5, coroutineScope, mutableState6, appContainer, nest, list, 1);
                ItemFetchAction fetchAction = new ItemFetchAction(list, mutableState5, mutableState6, 2);
                // ReorderDragHandler also captures this pointerInputScope, which ties it to this
                // one invocation.
                ReorderDragHandler dragHandler = new ReorderDragHandler(listState, pointerInputScope, coroutineScope, progressState2, mutableState6, comic);
                PointerInputScope inputScope = pointerInputScope;
                float f = q.Q_2.a;
                // The four callbacks are grouped with a trailing null into q.I before being handed
                // to q.T0_2.e with the same continuation.
                Object gestureResult = q.T0_2.e(inputScope, new q.I(updater, action, fetchAction, dragHandler, null), continuation);
                if (gestureResult != coroutineSingletons) {
                    gestureResult = unit;
                }
                if (gestureResult == coroutineSingletons) {
                    return gestureResult;
                }
                return unit;
        }
    }
}
