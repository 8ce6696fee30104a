/*
 * Completes an authorization from a redirect URI. If the source has a clientId and the drive is
 * already shown, it updates that drive and refreshes; otherwise it selects the drive. An event is
 * emitted on success, failures become errorMessage, and paused is always reset to false.
 */
package app.cloud2

import android.net.Uri
import app.cloud.CloudAuthorization
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal suspend fun CloudBrowserViewModel.completeAuthFromUri(source: CloudAuthorization, uri: Uri) {
    try {
        val drive = repository.completeAuth(source, uri)
        if (source.clientId != null) {
            if (browserState.value?.drive?.id == drive.id) {
                browserState.update { previous ->
                    previous?.copy(drive = drive)
                }
                refresh(false)
            } else {
                selectDrive(drive)
            }
        } else {
            selectDrive(drive)
        }
        events.emit(Unit)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // pendingFileId is cleared only when no source is set.
        if (sourceState.value == null) {
            pendingFileId = null
        }
        errorMessage.value = errorMessageOf(error)
    } finally {
        paused.value = false
    }
}
