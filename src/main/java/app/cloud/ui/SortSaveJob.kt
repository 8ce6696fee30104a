/*
 * Saves a new chapter order for a nest through the repository. If the save fails, it restores the
 * earlier order into sortedState and shows an error message.
 */
package app.cloud.ui

import androidx.compose.runtime.MutableState
import app.cloud.onboarding.AppContainer
import app.feedback2.MessageHub
import app.feedback2.MessageLevel
import app.task.Nest
import kotlinx.coroutines.CancellationException

internal suspend fun sortSaveJob(
    repository: AppContainer,
    fileInfo: Nest,
    ids: ArrayList<String>,
    order: List<String>,
    sortedState: MutableState<List<String>>
) {
    try {
        repository.repository.reorderAndPatchChapters(fileInfo.id, ids)
    } catch (e: CancellationException) {
        // Rethrown so a cancelled save neither rolls back the list nor shows an error.
        throw e
    } catch (e: Exception) {
        // Roll the list back to the previous order
        sortedState.value = order

        MessageHub.show("排序保存失败，请重试", MessageLevel.ERROR)
    }
}
