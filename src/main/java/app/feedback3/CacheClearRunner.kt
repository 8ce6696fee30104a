/*
 * Clears the cache held by graph.dependencies inside viewModelScope and stores the returned byte
 * count in SidebarState, or a fixed retry message if clearing throws.
 */
package app.feedback3

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

fun SidebarViewModel.runCacheClear() {
    viewModelScope.launch {
        try {
            stateFlow.value = (stateFlow.value as SidebarState).copy(cacheBytes = graph.dependencies.clearCache())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.value = (stateFlow.value as SidebarState).copy(cacheError = "部分缓存未能清理，请重试")
        } finally {
            // cacheRevision goes up by one and clearingCache turns false after every outcome, so
            // observers can tell that the attempt has finished.
            stateFlow.value = (stateFlow.value as SidebarState).copy(cacheRevision = (stateFlow.value as SidebarState).cacheRevision + 1, clearingCache = false)
        }
    }
}
