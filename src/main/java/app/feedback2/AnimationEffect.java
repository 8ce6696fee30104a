/*
 * Coroutine body that animates an AnimatableState toward 1 when visible is set and toward 0
 * otherwise, attaching a ScheduleCallback to run when the animation finishes. e makes a fresh copy
 * through j, bound to the given continuation, and runs its m with Unit. j copies every captured
 * field, so each run works on the same animatable and the same two states.
 */
package app.feedback2;

public final class AnimationEffect extends P3.i_2 implements Y3.e_2 {

    public final AnimatableState animatable;

    public final boolean visible;

    public final boolean bounce;

    public final N.Y_2 presentedState;

    public final N.Y_2 fallbackState;

    public AnimationEffect(AnimatableState animatable, boolean visible, boolean bounce, N.Y_2 presentedState, N.Y_2 fallbackState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.visible = visible;
        this.bounce = bounce;
        this.presentedState = presentedState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object e(Object first, Object second) {
        j4.z_2 scope = (j4.z_2) first;
        // The scope argument is not stored by j. m returns Unit without suspending, so e returns
        // Unit too.
        AnimationEffect animationEffect = (AnimationEffect) j((kotlin.coroutines.Continuation) second, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        animationEffect.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new AnimationEffect(this.animatable, this.visible, this.bounce, this.presentedState, this.fallbackState, continuation);
    }

    @Override
    public final Object m(Object result) {
        K4.d_2.M(result);
        boolean visible = this.visible;
        float target = visible ? 1.0F : 0.0F;
        n.z_2 animationSpec;
        // Only an effect that is both visible and bouncing uses the n.e_2.o spring with 0.904 and
        // 240. Hiding always uses the createTweenSpec tween, even when bounce is set.
        if (visible && this.bounce) {
            n.t_2 easing = AnimationSpecsKt.easing;
            animationSpec = n.e_2.o(0.904F, 240.0F, null, 4);
        } else {
            animationSpec = AnimationSpecsKt.createTweenSpec();
        }
        // visible is passed as skipAction, so the callback acts only after a hide animation and
        // then calls the presented state's onHidden or the fallback action.
        ScheduleCallback onFinished = new ScheduleCallback(0, this.presentedState, this.fallbackState, visible);
        // Mask 4 replaces only the velocity with 0. The spec and the callback built here are kept.
        AnimatableState.animateTo(this.animatable, target, animationSpec, 0.0F, onFinished, 4);
        return kotlin.Unit.INSTANCE;
    }
}
