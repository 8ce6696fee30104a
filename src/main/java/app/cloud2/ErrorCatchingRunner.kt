/*
 * Runs a suspend block, rethrowing cancellation and turning any other exception into errorMessage
 * text.
 */
package app.cloud2

import java.util.concurrent.CancellationException

internal suspend fun CloudBrowserViewModel.runCatchingErrors(block: suspend () -> Unit) {
    try {
        block()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = errorMessageOf(error)
    }
}
