/*
 * Copies a finished export into a user-chosen document on the IO dispatcher, reports the outcome
 * through MessageHub, and closes the activity in every case.
 */
package app.export

import android.net.Uri
import android.provider.DocumentsContract
import app.feedback2.MessageLevel
import app.feedback2.MessageHub
import com.tordelix.android.comicexporter.ExportSaveActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun ExportSaveActivity.saveExport(sourceUri: Uri) {
    try {
        // Here sourceUri is the destination being written, while getSourceUri() supplies the
        // export to read from.
        val uri = getSourceUri() ?: error("Invalid export")
        withContext(Dispatchers.IO) {
            // Copy the exported file into the chosen document
            (contentResolver.openInputStream(uri) ?: error("No export")).use { input ->
                (contentResolver.openOutputStream(sourceUri) ?: error("No document")).use { output -> input.copyTo(output) }
            }
        }
        MessageHub.show("文件已保存", MessageLevel.SUCCESS)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        withContext(Dispatchers.IO) {
            // Remove the partially written document
            runCatching { DocumentsContract.deleteDocument(contentResolver, sourceUri) }
        }
        MessageHub.show("文件保存失败，请重试", MessageLevel.ERROR)
    } finally {
        finish()
    }
}
