/*
 * Packs the logs with the subject and body into a file, wraps that file in an email intent and
 * shows a localized chooser, reporting results through the caller's Compose states.
 */
package app.feedback3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.feedback.AppLanguage
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

fun FeedbackViewModel.sendFeedbackEmail(context: Context, prefs: AppLanguage, subjectState: MutableState<String>, bodyState: MutableState<String>, fileState: MutableState<File?>, sendingState: MutableState<Boolean>, errorState: MutableState<String?>) {
    viewModelScope.launch {
        try {
            val load = packLogs(subjectState.value, bodyState.value)
            // The file is stored before any intent work, so fileState holds it even when no mail
            // app can take it.
            fileState.value = load
            val intent = createEmailIntent(file = load, status = subjectState.value, entry = bodyState.value)
            val resolveActivity = intent.resolveActivity(context.packageManager)
            // If no activity resolves the intent, or if startActivity throws, sendingState is set
            // to true rather than errorState.
            if (resolveActivity == null) {
                sendingState.value = true
            } else {
                try {
                    context.startActivity(Intent.createChooser(intent, prefs.localize(text = "选择邮件应用")))
                } catch (e: Exception) {
                    sendingState.value = true
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures while packing the logs or building the intent end up here.
            errorState.value = "无法准备反馈文件，请重试"
        }
    }
}
