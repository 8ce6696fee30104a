/*
 * Renames a drive, syncs chapters, and packages either job as a coroutine body in
 * MultiTaskContinuation. searchDrive trims and caps the new name, saves the drive, then updates
 * the browser state in a compare-and-set retry loop, so each retry starts again from the latest
 * state. MultiTaskContinuation picks the job by kind: kind 2 syncs chapters inside a Room
 * transaction, and any other kind runs the rename under runCatchingErrors, so its failures become
 * an error message.
 */
package app.cloud2

import androidx.room.withTransaction
import app.cloud.ui.NestViewModel
import app.comic.sync.LoadChapterCoroutine
import app.task.CloudDrive
import app.task.Comic
import app.cloud.onboarding.AppContainer
import N.Y_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CloudBrowserViewModel.searchDrive(drive: CloudDrive, keyword: String) {
    val sanitizedDriveId = drive.id
    // Example: "  My Drive  " becomes "My Drive"; longer names are cut to 100 characters, and a
    // blank keyword fails require with IllegalArgumentException before anything is saved.
    val sanitizedKeyword = keyword.trim().take(100).also {
        require(it.isNotEmpty())
    }
    repository.dao.saveDrive(drive.copy(id = sanitizedDriveId, name = sanitizedKeyword))
    while (true) {
        val expected = browserState.value
        // Only a shown drive with the same id gets the new name; otherwise the state is written
        // back unchanged.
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

/**
 * Kind 0 renames a drive, launched by the browser's rename dialog; kind 2 moves the chosen comics
 * into a nest (out of their nest when the nest id is null), run by a nest view model's runAction.
 */
class MultiTaskContinuation private constructor(
    private val viewModel: CloudBrowserViewModel?,
    private val drive: CloudDrive?,
    private val name: String?,
    private val nestViewModel: NestViewModel?,
    private val ids: Set<String>,
    private val kind: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>, Any?>, Y3.c_2 {
    constructor(
        viewModel: CloudBrowserViewModel,
        drive: CloudDrive,
        name: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(viewModel, drive, name, null, emptySet(), kind)

    constructor(
        nestViewModel: NestViewModel,
        ids: Set<String>,
        nestId: String?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(null, null, nestId, nestViewModel, ids, kind)

    // As a launch block (kind 0) and as a runAction block (kind 2) it runs the same body.
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? = g(continuation)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        when (kind) {
            // For kind 2, name holds the nest id, which may be null.
            2 -> nestViewModel!!.syncChapters(ids, name)
            else -> viewModel!!.runCatchingErrors { viewModel.searchDrive(drive!!, name!!) }
        }
    }
}

internal suspend fun loadComicState(container: AppContainer, comic: Comic, state: Y_2<Comic?>) {
    container.library.ensureCoverAccess()
    state.value = comic
}

internal suspend fun NestViewModel.syncChapters(chapterIds: Set<String>, sourceName: String?) {
    graph.repository.database.withTransaction(LoadChapterCoroutine(chapterIds, this, sourceName, null))
}
