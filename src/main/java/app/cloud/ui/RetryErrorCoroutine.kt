/*
 * Runs block and turns any exception other than cancellation into a message emitted on
 * owner.pendingEvents. A fixed fallback text is used when the exception has no message.
 */
package app.cloud.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RetryErrorCoroutine(
    private val block: suspend () -> Unit,
    private val owner: NestViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.pendingEvents.emit(e.message ?: "操作失败，请重试")
        }
    }
}
