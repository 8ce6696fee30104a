package app.cloud2

import androidx.room.withTransaction
import app.cloud.ui.NestViewModel
import app.comic.sync.LoadChapterCoroutine
import app.task.CloudDrive
import app.task.Comic
import app.cloud.onboarding.AppContainer
import N.Y_2

internal suspend fun CloudBrowserViewModel.searchDrive(drive: CloudDrive, keyword: String) {
    val sanitizedDriveId = drive.id
    // The keyword is trimmed and capped at 100 characters, and a blank keyword throws
    // IllegalArgumentException.
    val sanitizedKeyword = keyword.trim().take(100).also {
        require(it.isNotEmpty())
    }
    // The query is stored before the in-memory state is updated.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { repository.dao.saveDrive(drive.copy(id = sanitizedDriveId, name = sanitizedKeyword), it) }
    // The compare-and-set retry keeps concurrent state changes, and state for another drive is
    // written back unchanged.
    while (true) {
        val expected = browserState.value
        val next =
            if (expected?.drive?.id == drive.id) {
                expected.copy(drive = expected.drive.copy(name = sanitizedKeyword))
            } else {
                expected
            }
        if (browserState.compareAndSet(expected, next)) {
            break
        }
    }
}

/** The rename of a drive, launched by the browser's rename dialog (kind 0). */
class MultiTaskContinuation(
    private val viewModel: CloudBrowserViewModel,
    private val drive: CloudDrive,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.runCatchingErrors { viewModel.searchDrive(drive, name) }
    }
}

internal suspend fun loadComicState(container: AppContainer, comic: Comic, state: Y_2<Comic?>) {
    // Cover access is ensured before the comic is published.
    container.library.ensureCoverAccess()
    state.value = comic
}

internal suspend fun NestViewModel.syncChapters(chapterIds: Set<String>, sourceName: String) {
    graph.repository.database.withTransaction(LoadChapterCoroutine(chapterIds, this, sourceName, null))
}
