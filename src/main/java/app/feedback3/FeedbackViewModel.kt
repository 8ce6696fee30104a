/*
 * Gathers user feedback and prepares a send intent with a packed file attached. A FeedbackState
 * holding attachments, a busy flag and an error is kept in stateFlow, and the busy flag gates both
 * attachment upload and packing. Callers run packLogs first, which does the export on the IO
 * dispatcher under the shared mutex and returns a file. That file goes to buildEmailIntent, whose
 * body comes from buildFeedbackText. A per-instance staging directory under the cache lives until
 * onCleared deletes it.
 */
package app.feedback3

import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.Formatter
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cloud.onboarding.AppContainer
import app.flow.ObservableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID

class FeedbackViewModel(private val application: Application, private val appGraph: AppContainer): ViewModel() {
    /**
     * The random UUID gives each ViewModel its own folder. It is registered as a temp directory
     * before mkdirs, and onCleared undoes both steps in reverse order.
     */
    @JvmField val stagingDir = File(application.cacheDir, "feedback_staging/${UUID.randomUUID()}").apply {
        appGraph.dependencies.registerTempDir(this)
        mkdirs()
    }
    /**
     * Starts with no attachments, not busy and no error. Every method casts value to
     * FeedbackState, so storing any other type would throw ClassCastException.
     */
    @JvmField val stateFlow = m4.N_2(FeedbackState(emptyList<FeedbackAttachment>(), false, null))
    @JvmField val state = stateFlow
    @JvmField val context: Context = application
    val uiState: StateFlow<Any?> = stateFlow.asStateFlow()
    @JvmField val deviceInfo: List<Pair<String, String>> = listOf(
        "用户ID" to "未登录",
        "设备型号" to "${Build.MANUFACTURER} ${Build.MODEL}",
        "系统版本" to "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
        "应用版本" to "0.1.36",
        "可用存储" to Formatter.formatFileSize(application, application.filesDir.usableSpace)
    )

    override fun onCleared() {
        stagingDir.deleteRecursively()
        appGraph.dependencies.unregisterTempDir(stagingDir)
    }

    fun uploadAttachments(uris: List<Uri>) {
        // Returns silently while another operation is running or when there is nothing to add.
        if ((stateFlow.value as FeedbackState).busy || uris.isEmpty())
            return

        // Busy is set before reading starts, so a repeated call made during the read returns
        // early.
        stateFlow.value = (stateFlow.value as FeedbackState).copy(busy = true, error = null)
        readAttachments(uris)
    }

    fun buildEmailIntent(file: File, type: String, description: String): Intent {
        val uri = FileProvider.getUriForFile(application, "com.tordelix.android.feedback", file)
        return Intent(Intent.ACTION_SEND).apply {
            setType("message/rfc822")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "[MMReader Android feedback] " + appGraph.settings.language.value.translate(type))
            putExtra(Intent.EXTRA_TEXT, buildFeedbackText(type, description))
            putExtra(Intent.EXTRA_STREAM, uri)
            // The ClipData and the read flag together let the receiving app open the content URI.
            // EXTRA_STREAM alone may not carry the grant.
            clipData = ClipData.newRawUri("feedback", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    suspend fun packLogs(type: String, description: String): File {
        // Unlike uploadAttachments, this throws IllegalStateException when busy instead of
        // returning.
        check(!(stateFlow.value as FeedbackState).busy)

        stateFlow.value = (stateFlow.value as FeedbackState).copy(busy = true, error = null)
        try {
            return appGraph.dependencies.mutex.withLock {
                withContext(Dispatchers.IO) {
                    ZipFeedbackExport(this@FeedbackViewModel, type, description, null).e(o4.d_2(coroutineContext), null) as File
                }
            }
        } finally {
            // Runs even when the export throws, so a failed pack never leaves the screen stuck in
            // the busy state.
            stateFlow.value = (stateFlow.value as FeedbackState).copy(busy = false)
        }
    }

    fun buildFeedbackText(type: String, description: String): String {
        val language = appGraph.settings.language.value
        val builder = StringBuilder()
        builder.append("[MMReader Android feedback] " + language.translate(type))
        builder.append("\n\n")
        builder.append(language.translate("问题描述") + ":")
        builder.append('\n')
        builder.append(description)
        builder.append("\n\n")
        builder.append(language.translate("设备信息") + ":")
        builder.append('\n')
        for ((label, value) in deviceInfo) {
            // Values are passed through translate as well as labels, so fixed values like the
            // login status are localized.
            builder.append(language.translate(label) + ": " + language.translate(value))
            builder.append('\n')
        }
        // The timestamp is ZonedDateTime's ISO-style toString, including the zone offset and
        // region ID.
        return builder.append(language.translate("提交时间") + ": " + ZonedDateTime.now()).append('\n').toString()
    }

    fun add(uris: List<Uri>) = uploadAttachments(uris)

    fun buildReportBody(type: String, description: String) = buildFeedbackText(type, description)

    fun createEmailIntent(file: File, status: String, entry: String) = buildEmailIntent(file, status, entry)
}
