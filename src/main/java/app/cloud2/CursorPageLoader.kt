package app.cloud2

import app.cloud.CloudAuthException
import java.util.concurrent.CancellationException

internal suspend fun CloudBrowserViewModel.loadCursorPage(request: CloudBrowserState, append: Boolean, generationAtStart: Int) {
    try {
        val snapshot = repository.fetchFiles(request.drive.id, request.currentPath(), if (append) request.cursor else null)
        if (generationAtStart != loadGeneration) {
            // A newer load has started; drop this result.
            return
        }
        val currentCursor = snapshot.nextCursor
        // A cursor already recorded means paging would repeat, so this fails instead of fetching
        // the same page again.
        if (currentCursor != null && !queuedFileIds.add(currentCursor)) {
            throw CloudAuthException("CURSOR", "网盘分页异常，请刷新后重试")
        }
        // A fresh load replaces the list, and an append extends it.
        val merged = (if (append) request.files else emptyList()) + snapshot.files
        // The first copy of each id is kept, so an item repeated across pages appears once at its
        // earlier position.
        val deduplicated = merged.distinctBy { it.fileId }
        browserState.value = browserState.value?.copy(
            files = deduplicated,
            cursor = currentCursor,
            loading = false
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // A load that has been superseded leaves state untouched, even on error.
        if (generationAtStart == loadGeneration) {
            browserState.value = browserState.value?.copy(
                loading = false,
                error = errorMessageOf(error),
                reauthRequired = error is CloudAuthException && error.code == "AUTH"
            )
        }
    }
}
