/*
 * Measures the cache of graph.dependencies on the IO dispatcher, then publishes the byte count
 * into SidebarState from the view model's scope.
 */
package app.feedback3

import androidx.lifecycle.viewModelScope
import app.feedback.computeCacheSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SidebarViewModel.loadCacheSize() {
    viewModelScope.launch {
        val cacheBytes = withContext(Dispatchers.IO) { computeCacheSize(entry = graph.dependencies) }
        stateFlow.value = (stateFlow.value as SidebarState).copy(cacheBytes = cacheBytes)
    }
}
