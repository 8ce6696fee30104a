/*
 * Imports picked attachment Uris for a FeedbackViewModel on the IO dispatcher and writes any
 * error, then busy=false, into its FeedbackState flow.
 */
package app.feedback3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

fun FeedbackViewModel.readAttachments(values: List<Uri>) {
    viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) { ImportAttachments(null, this@readAttachments, values).e(o4.d_2(coroutineContext), null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure without a message falls back to a fixed retry prompt.
            this@readAttachments.stateFlow.value = (this@readAttachments.stateFlow.value as FeedbackState).copy(error = (e.message ?: "附件读取失败，请重试"))
        } finally {
            // Clears busy after success, failure and cancellation alike.
            this@readAttachments.stateFlow.value = (this@readAttachments.stateFlow.value as FeedbackState).copy(busy = false)
        }
    }
}
