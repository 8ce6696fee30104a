/*
 * Bridges the Activity Result API to saveExport, which is the only step here that writes anything.
 */
package exporting

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.export.saveExport
import com.tordelix.android.comicexporter.ExportSaveActivity
import kotlinx.coroutines.launch

/**
 * The answer to the save activity's create-document request: the chosen document gets the export
 * copied into it, and with none chosen the activity closes.
 */
class ExportResultCallback(
    @JvmField val kind: Int,
    @JvmField val activity: ExportSaveActivity,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        // A result other than RESULT_OK, a missing Intent and an Intent without a URI all come out
        // null.
        val document = (result as ActivityResult).takeIf { it.resultCode == Activity.RESULT_OK }?.data?.data
        if (document == null) {
            activity.finish()
            return
        }
        // Saving runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch { activity.saveExport(document) }
    }
}
