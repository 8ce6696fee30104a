/*
 * A suspend block that ignores its scope and does all its work through viewModel.cancelDriveWork
 * for the captured drive; the completion argument is accepted and dropped.
 */
package app.cloud2

import app.task.CloudDrive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The drive row's launched block: cancels the drive's queued work, and closes the drive when it
 * is the one shown.
 */
class DriveAccount(
    private val viewModel: CloudBrowserViewModel,
    private val drive: CloudDrive,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.cancelDriveWork(drive)
}
