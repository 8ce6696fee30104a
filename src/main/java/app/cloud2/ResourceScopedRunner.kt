package app.cloud2

import app.cloud.CloudWorkCanceller
import app.task.CloudDrive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z1.A_2

internal suspend fun CloudBrowserViewModel.cancelDriveWork(drive: CloudDrive) {
    val scheduler = graph.workScheduler
    // Cancelling the drive's work runs on the IO dispatcher.
    withContext(Dispatchers.IO, CloudWorkCanceller(scheduler, drive.id, null))
    // State is reset only when the shown drive is the one cancelled.
    if (browserState.value?.drive?.id == drive.id) {
        resetState()
    }
}

// Opens the scope, marks it successful once the block returns, and always closes it.
internal suspend fun <T> A_2.runScoped(block: suspend () -> T): T {
    c()
    return try {
        block().also {
            u()
        }
    } finally {
        q()
    }
}
