package app.feedback3

import androidx.lifecycle.viewModelScope
import app.feedback.computeCacheSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SidebarViewModel.loadCacheSize() {
    viewModelScope.launch {
        // Size is computed on the IO dispatcher, then assigned back on the launching dispatcher.
        state.value = state.value.copy(cacheBytes = withContext(Dispatchers.IO) { computeCacheSize(entry = graph.configEntry) })
    }
}
