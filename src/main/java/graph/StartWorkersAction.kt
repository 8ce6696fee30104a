/*
 * Queues unfinished imports again at startup through ImportPendingCoroutine.
 */
package graph

import com.tordelix.android.app.TordeLixApplication
import com.tordelix.android.comicimporter.ImportPendingCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup action: queues again every import task the last run left unfinished, so its worker
 * runs.
 */
class StartWorkersAction(
    private val app: TordeLixApplication,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new ImportPendingCoroutine is made on each run over the container's importer, and this
        // action finishes when its run returns.
        ImportPendingCoroutine(app.graph.importer).run()
    }
}
