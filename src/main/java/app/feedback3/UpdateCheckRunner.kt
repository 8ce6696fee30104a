package app.feedback3

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

fun SidebarViewModel.runUpdateCheck() {
    viewModelScope.launch {
        try {
            state.value = state.value.copy(release = graph.commonHelpers.loadFontSuspend())
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of showing an error.
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(updateError = "无法检查更新，请稍后重试")
        } finally {
            // Runs after success, error or cancellation, so checkingUpdate never stays true.
            state.value = state.value.copy(checkingUpdate = false)
        }
    }
}
