/*
 * Keeps cloud download work matched to the stored download tasks for as long as the startup scope
 * lives.
 */
package graph

import app.cloud.reenqueueCloudWork
import com.tordelix.android.app.TordeLixApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Startup action: watches the download_tasks table through the container's observer and, on each
 * change, brings the cloud download work in line with the stored tasks.
 */
class ObserveSyncAction(
    private val app: TordeLixApplication,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for the flow's whole life, so this action does not return while the
        // table is watched. Each emission reruns reenqueueCloudWork.
        val scheduler = app.graph.workScheduler
        (scheduler.secondaryView as Flow<*>).collect { reenqueueCloudWork(scheduler) }
    }
}
