package app.cloud2

import app.task.CloudDrive
import kotlinx.coroutines.CoroutineScope

/** Unbinds drive once its panel's confirm is given: the repository removes it; a failure shows as the browser's error. */
class DriveAccount(
    private val viewModel: CloudBrowserViewModel,
    private val drive: CloudDrive,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.runCatchingErrors { viewModel.repository.removeDrive(drive.id) }
}
