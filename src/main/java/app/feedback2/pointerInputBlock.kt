/*
 * Turns every pointer event into consumed changes for as long as it runs. The loop awaits an
 * event, consumes each change and waits again. It has no exit, so it ends only when its coroutine
 * is cancelled.
 */
package app.feedback2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block PointerInputHandler hands to the pointer scope while input is disabled: it takes every
 * pointer event and consumes its changes, so nothing beneath gets them.
 */
class pointerInputBlock(completion: Continuation<*>?) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) awaitPointerEvent().changes.forEach { it.consume() }
    }

    /**
     * Starts the block afresh on each call with scope as receiver; the first wait returns
     * COROUTINE_SUSPENDED to the caller.
     */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
