/*
 * Pointer-input handler with two kinds. Kind 0 drives the sidebar. It builds a
 * ScreenContentBuilder, SidebarToggleActions of kind 0 and 1 and a MoveSidebarReference over one
 * shared AnimatableState, VelocityTracker, Density and progress state, then passes the four to
 * q.Q_2.g. Kind 1 builds an ActionLambda, an ImportLambda and a FontGlyph and passes them to
 * C1_2.e. In both kinds any non-suspended result is collapsed to Unit, so only COROUTINE_SUSPENDED
 * or Unit leaves invoke.
 */
package app.cloud.ui;

import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.Density;

import app.cloud.onboarding.ActionLambda;
import app.cloud.onboarding.ImportLambda;
import app.cloud2.ScreenContentBuilder;
import app.feedback2.AnimatableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q.C1_2;

public final /* synthetic */ class SidebarSwipeHandler implements PointerInputEventHandler {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object sidebarState;
    public final /* synthetic */ Object tracker;
    public final /* synthetic */ MutableState offsetState;
    public final /* synthetic */ MutableFloatState progress;
    public final /* synthetic */ MutableState visibleState;
    public final /* synthetic */ Object layout;
    public final /* synthetic */ MutableState anchorState;
    public final /* synthetic */ Object view;

    /**
     * Kind 0: the fields hold what their names say, except that layout holds the Density.
     */
    public /* synthetic */ SidebarSwipeHandler(AnimatableState motionAxis, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableFloatState progressState, Density density, View view, VelocityTracker velocityTracker) {
        this.kind = 0;
        this.sidebarState = motionAxis;
        this.tracker = velocityTracker;
        this.offsetState = mutableState;
        this.progress = progressState;
        this.visibleState = mutableState2;
        this.layout = density;
        this.anchorState = mutableState3;
        this.view = view;
    }

    /**
     * Kind 1: sidebarState holds the o0.a_2 controller, and tracker, layout and view each hold a
     * MutableState rather than the types their names suggest.
     */
    public /* synthetic */ SidebarSwipeHandler(MutableFloatState progressState, MutableState mutableState, o0.a_2 controller, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.progress = progressState;
        this.offsetState = mutableState;
        this.sidebarState = controller;
        this.visibleState = mutableState2;
        this.anchorState = mutableState3;
        this.tracker = mutableState4;
        this.layout = mutableState5;
        this.view = mutableState6;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                AnimatableState motionAxis = (AnimatableState) this.sidebarState;
                VelocityTracker velocityTracker = (VelocityTracker) this.tracker;
                MutableState mutableState = this.offsetState;
                MutableFloatState progressState = this.progress;
                MutableState mutableState2 = this.visibleState;
                ScreenContentBuilder builder = new ScreenContentBuilder(motionAxis, velocityTracker, mutableState, progressState, mutableState2);
                MutableState mutableState3 = this.anchorState;
                Density density = (Density) this.layout;
                // The two toggles differ only in kind, which SidebarToggleAction turns into the
                // false or true flag for updateDrawerOffset. Because of the constructor's
                // parameter order, anchorState lands in the toggle's offsetState field and
                // offsetState lands in its visibleState field.
                SidebarToggleAction toggleAction = new SidebarToggleAction(density, motionAxis, velocityTracker, mutableState3, mutableState, 0);
                SidebarToggleAction toggleAction2 = new SidebarToggleAction(density, motionAxis, velocityTracker, mutableState3, mutableState, 1);
                View view = (View) this.view;
                // In the same way, anchorState becomes the reference's offsetState, while
                // visibleState stays visibleState, following moveSidebar's parameter order.
                MoveSidebarReference reference = new MoveSidebarReference(velocityTracker, motionAxis, density, view, progressState, mutableState3, mutableState2);
                Object dragResult = q.Q_2.g(pointerInputScope, builder, toggleAction, toggleAction2, reference, continuation);
                if (dragResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    dragResult = Unit.INSTANCE;
                }
                if (dragResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return dragResult;
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.offsetState;
                MutableFloatState progressState2 = this.progress;
                // ActionLambda gets code 14 with progress and offsetState. The ImportLambda below
                // gets code 11 with the controller, visibleState and anchorState.
                ActionLambda actionLambda = new ActionLambda(14, progressState2, mutableState4);
                MutableState mutableState5 = this.anchorState;
                o0.a_2 controller = (o0.a_2) this.sidebarState;
                MutableState mutableState6 = this.visibleState;
                ImportLambda importLambda = new ImportLambda(controller, mutableState6, mutableState5, 11);
                MutableState mutableState7 = (MutableState) this.tracker;
                MutableState mutableState8 = (MutableState) this.layout;
                MutableState mutableState9 = (MutableState) this.view;
                // FontGlyph captures this pointerInputScope and the three states stored in the
                // tracker, layout and view fields.
                FontGlyph fontGlyph = new FontGlyph(pointerInputScope, mutableState7, mutableState8, mutableState9, 5);
                // The same pointerInputScope goes both here and into FontGlyph, so both work
                // against this one input session. The trailing 4 follows the continuation.
                Object tapResult = C1_2.e(pointerInputScope, actionLambda, importLambda, fontGlyph, continuation, 4);
                if (tapResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    tapResult = Unit.INSTANCE;
                }
                if (tapResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return tapResult;
                }
                return Unit.INSTANCE;
        }
    }
}
