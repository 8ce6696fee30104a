/*
 * Copies a prepared feedback file to a Uri the caller chose, working on the IO dispatcher from any
 * CoroutineScope, and writes a success or failure message into statusState.
 */
package app.feedback3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

fun CoroutineScope.exportFeedback(context: Context, uri: Uri, file: File, statusState: MutableState<String?>) {
    launch {
        try {
            withContext(Dispatchers.IO) { CopyFileToUri(context, uri, file, null).e(o4.d_2(coroutineContext), null) }
            // This is set only after the copy returns without throwing, and the message tells the
            // user where to send the file.
            statusState.value = "反馈文件已导出，可自行发送至 feedback@mail.example"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusState.value = "导出失败，请重试"
        }
    }
}
