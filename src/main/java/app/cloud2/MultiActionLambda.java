/*
 * Two-argument callback with four object slots, whose kind picks the work. Kinds 0 to 2 render an
 * import screen, a drive list or a network form with a Composer. Kind 3 handles a drag by
 * accumulating horizontal movement and reporting a scale value. Slots are cast per kind, so each
 * constructor must be paired with the kinds that read its slots in the same order.
 */
package app.cloud2;

import app.cloud.onboarding.AppContainer;
import app.ui.UiHelpers;
import app.util.AppUtilKt;
import java.util.List;

public final class MultiActionLambda implements Y3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 0, with first to fourth holding the container, view model, callback and
     * action.
     */
    public MultiActionLambda(AppContainer appContainer, CloudBrowserViewModel viewModel, Y3.c_2 callback, Y3.a_2 action, int mask) {
        this.kind = 0;
        this.first = appContainer;
        this.second = viewModel;
        this.third = callback;
        this.fourth = action;
    }

    /**
     * Always builds kind 3. first holds the accumulated offset, second the base value, third the
     * pointer scope whose size is read, and fourth a state holding the scale callback.
     */
    public MultiActionLambda(Z3.q_2 offset, Z3.q_2 base, s0.u_2 pointerScope, N.Y_2 callbackState) {
        this.kind = 3;
        this.first = offset;
        this.second = base;
        this.third = pointerScope;
        this.fourth = callbackState;
    }

    /**
     * The caller chooses kind. The function goes into second, which kind 1 casts to a callback and
     * kind 2 to an action.
     */
    public MultiActionLambda(Object obj, Y3.c_2 callback, Y3.a_2 action, kotlin.Function function, int mask, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = callback;
        this.fourth = action;
        this.second = function;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes the fixed value 65 through N.b_2.D, and kinds 1 and 2 pass 1,
                // rather than any stored flags.
                int changedFlags = N.b_2.D(65);
                CloudBrowserViewModel viewModel = (CloudBrowserViewModel) this.second;
                Y3.c_2 callback = (Y3.c_2) this.third;
                Y3.a_2 action = (Y3.a_2) this.fourth;
                UiHelpers.ImportScreen((AppContainer) this.first, viewModel, callback, action, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = N.b_2.D(1);
                Y3.a_2 action2 = (Y3.a_2) this.fourth;
                Y3.c_2 callback2 = (Y3.c_2) this.second;
                UiHelpers.DriveList((List) this.first, (Y3.c_2) this.third, action2, callback2, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = N.b_2.D(1);
                Y3.a_2 action3 = (Y3.a_2) this.fourth;
                Y3.a_2 action4 = (Y3.a_2) this.second;
                AppUtilKt.NetworkFormContent((NetworkServiceForm) this.first, (Y3.c_2) this.third, action3, action4, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
            default:
                s0.r_2 pointerEvent = (s0.r_2) obj;
                f0.a_2 dragDelta = (f0.a_2) obj2;
                Z3.i_2.e(pointerEvent, "event");
                pointerEvent.a();
                Z3.q_2 offset = (Z3.q_2) this.first;
                float previous = offset.a;
                // The high 32 bits of the packed delta hold the horizontal component
                offset.a = Float.intBitsToFloat((int) (dragDelta.a >> 32)) + previous;
                // The callback is read from the state on each event, so a replaced callback is
                // used from the next drag step on.
                Y3.c_2 onScale = (Y3.c_2) ((N.Y_2) this.fourth).getValue();
                float base = ((Z3.q_2) this.second).a;
                // Drag distance relative to the width, added to the base value and clamped
                onScale.g(Z1.x_2.N(offset.a / (int) (((s0.G_2) (s0.u_2) this.third).z >> 32) + base, 0.55F, 1.0F));
                return kotlin.Unit.INSTANCE;
        }
    }
}
