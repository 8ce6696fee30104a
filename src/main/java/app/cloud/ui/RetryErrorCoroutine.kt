package app.cloud.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class RetryErrorCoroutine(
    private val block: suspend () -> Unit,
    private val owner: RedeemRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to the fixed retry text.
            owner.channel.send (e.message ?: "操作失败，请重试")
        }
    }
}
