/*
 * Adapts the suspending loadAppInfo to a plain two-argument function. invoke starts a new
 * coroutine that calls scope.loadAppInfo(context, fileName), then hands back either its result or
 * its suspension.
 */
package app.feedback3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** produceState's producer for the licence dialog: the chosen file's text becomes the state's value. */
class LicenseTextProducer(
    private val context: Context,
    private val fileName: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : (ProduceStateScope<Any?>, Continuation<Unit>) -> Any? {
    /**
     * The continuation given here is the completion of the new block, so it is what resumes once
     * loadAppInfo finishes; the constructor's continuation is not kept.
     */
    override fun invoke(scope: ProduceStateScope<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { scope.loadAppInfo(context, fileName) }.startCoroutineUninterceptedOrReturn(continuation)
}
