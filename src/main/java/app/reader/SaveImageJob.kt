/*
 * Saves one page's image through ImageSaver on the IO dispatcher and reports the outcome through
 * MessageHub as a success or error message.
 */
package app.reader

import app.feedback.ImageSaver
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import app.task.Page
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveImageJob(
    private val repository: ImageSaver,
    private val page: Page,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job be passed where a suspend (CoroutineScope) -> Unit is expected; the scope
     * argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            withContext(Dispatchers.IO) { repository.saveImage(page) }
            MessageHub.show("图片已保存到相册", MessageLevel.SUCCESS)
        } catch (error: CancellationException) {
            // Rethrown so a cancelled save stops quietly instead of showing the error message.
            throw error
        } catch (error: Exception) {
            // Any other Exception is swallowed after showing the error message.
            MessageHub.show("保存失败，请检查权限和可用空间后重试", MessageLevel.ERROR)
        }
    }
}
