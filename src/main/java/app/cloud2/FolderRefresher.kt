/*
 * Refreshes each given folder in turn through the view model's folder service, running every
 * refresh on the IO dispatcher and waiting for it before the next.
 */
package app.cloud2

import app.folders.FolderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FolderRefresher(
    private val folderIds: Set<String>,
    private val viewModel: FolderViewModel,
) {

    suspend operator fun invoke() {
        for (folderId in folderIds) {
            val folders = viewModel.services.folders
            withContext(Dispatchers.IO) {
                folders.refresh(folderId)
            }
        }
    }
}
