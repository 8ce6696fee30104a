/*
 * Builds a page's share intent on the IO dispatcher and opens the system chooser with it. Any
 * failure other than cancellation becomes an error message.
 */
package app.reader

import android.content.Context
import android.content.Intent
import app.feedback.ImageSaver
import app.feedback.PageShareIntentBuilder
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import app.task.Page
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shares one page: the share intent is built on the IO dispatcher, then a chooser is opened with it.
 * The last argument is the completion a coroutine builder passes; it is not kept.
 */
class SavePageTask(
    private val context: Context,
    private val saver: ImageSaver,
    private val page: Page,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val build = PageShareIntentBuilder(saver, page, null) as suspend CoroutineScope.() -> Intent
            // withContext suspends until the builder returns on IO, then resumes in the scope's
            // own context before startActivity runs.
            val intent = withContext(Dispatchers.IO, build)
            // A null chooser title leaves the system's default title.
            context.startActivity(Intent.createChooser(intent, null))
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing an
            // error; an exception without a message shows nothing.
            throw error
        } catch (error: Exception) {
            // The reader's own messages, such as an unreadable page, are shown as they are.
            error.message?.let { MessageHub.show(it, MessageLevel.ERROR) }
        }
    }
}
