/*
 * Holds a float that comes either from the n.d_2 animatable or, when set, from a held value, and
 * keeps the job of the latest animateTo. animateTo and snapTo both read the current value first
 * and then call g(null) on the stored job. animateTo starts a new AnimationBody from that value,
 * while snapTo stores the value in heldValue.
 */
package app.feedback2;

import j4.u0_2;

public final class AnimatableState {

    public u0_2 job;

    public final j4.z_2 scope;

    public final n.d_2 animatable;

    /**
     * Starts as null. Once snapTo stores a value here, getValue returns it instead of the
     * animatable's value.
     */
    public final N.h0_2 heldValue;

    public AnimatableState(float initialValue, j4.z_2 scope) {
        Z3.i_2.e(scope, "scope");
        this.scope = scope;
        this.animatable = new n.d_2(Float.valueOf(initialValue), n.n0_2.a, Float.valueOf(0.01F), 8);
        this.heldValue = N.b_2.v(null);
    }

    public static void animateTo(AnimatableState animatableState, float target, n.z_2 animationSpec, float initialVelocity, Y3.a_2 onFinished, int mask) {
        // Each set bit of mask replaces the matching argument with its default
        n.z_2 spec = (mask & 2) != 0 ? AnimationSpecsKt.createTweenSpec() : animationSpec;
        // AnimationEffect passes mask 4, which keeps its spec and callback but forces the initial
        // velocity to 0.
        float velocity = (mask & 4) != 0 ? 0.0F : initialVelocity;
        Y3.a_2 completion = (mask & 8) != 0 ? new app.cloud.onboarding.DefaultValueProvider(7) : onFinished;
        // The start value is read before the old job is touched, so the new animation begins from
        // wherever the previous one or the held value left off.
        float value = animatableState.getValue();
        j4.n0_2 runningJob = animatableState.job;
        if (runningJob != null) {
            runningJob.g(null);
        }
        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        AnimationBody animationBody = new AnimationBody(animatableState, value, target, spec, velocity, completion, null);
        // The returned job replaces the stored one, so the next animateTo or snapTo acts on this
        // job.
        animatableState.job = j4.B_2.w(animatableState.scope, null, start, animationBody, 1);
    }

    public final void snapTo() {
        float value = getValue();
        j4.n0_2 runningJob = this.job;
        if (runningJob != null) {
            runningJob.g(null);
        }
        this.heldValue.setValue(Float.valueOf(value));
    }

    public final float getValue() {
        Float held = (Float) this.heldValue.getValue();
        return held != null ? held.floatValue() : ((Number) this.animatable.d()).floatValue();
    }
}
