/*
 * Runs as a coroutine body. Both suspendCoroutineUninterceptedOrReturn calls hand the coroutine's
 * own continuation straight to the animatable's snapTo and animateTo, so each step suspends until
 * the animatable resumes it.
 */
package app.feedback2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The running animation of an AnimatableState: it starts from the value shown when it was asked
 * for (a held value included), lets the held value go, moves to the target and then calls
 * onFinished. The last argument is the completion a coroutine builder passes; it is not kept.
 */
class AnimationBody(
    private val state: AnimatableState,
    private val start: Float,
    private val target: Float,
    private val spec: n.z_2,
    private val velocity: Float,
    private val onFinished: Y3.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { state.animatable.snapTo(start, it) }
        // The held value is dropped only after the animatable already stands at start.
        state.heldValue.setValue(null)
        suspendCoroutineUninterceptedOrReturn<Any?> { state.animatable.animateTo(target, spec, velocity, null, it) }
        // Reached only after animateTo returns. If the coroutine is cancelled during either step,
        // onFinished is not called.
        onFinished.a()
    }
}
