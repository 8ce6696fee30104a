/*
 * Fetches release information with a new UpdateFetcher in viewModelScope and stores it in
 * SidebarState, or stores an update error message if fetching throws.
 */
package app.feedback3

import androidx.lifecycle.viewModelScope
import app.feedback.UpdateFetcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

fun SidebarViewModel.runUpdateCheck() {
    viewModelScope.launch {
        try {
            stateFlow.value = (stateFlow.value as SidebarState).copy(release = UpdateFetcher().fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.value = (stateFlow.value as SidebarState).copy(updateError = "无法检查更新，请稍后重试")
        } finally {
            // checkingUpdate is reset however the fetch ends.
            stateFlow.value = (stateFlow.value as SidebarState).copy(checkingUpdate = false)
        }
    }
}
