/*
 * The callback runs on this coroutine's continuation, and the state becomes a success only when
 * the callback returns without throwing. A CodedException becomes an error state; any other
 * exception escapes and leaves the state as it was.
 */
package app.account

import app.session.CodedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one request of the account sheet and ends its loading state; a failed request leaves its
 * message for the sheet to show.
 */
class RefreshCoroutine(
    private val callback: Y3.c_2,
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = try {
            // The callback is a suspend function of its continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> callback.invoke(continuation) }
            // Mask 3 gives no loading and no message, so an earlier error is cleared on success.
            ComicUiState(null, 3)
        } catch (error: CodedException) {
            ComicUiState(error.message, 1)
        }
        viewModel.mutableState.value = next
    }
}
