/*
 * Runs the whole block inside the view model's runCatchingErrors and switches to Dispatchers.IO
 * before touching the database, so the query runs off the caller's thread; the work itself is
 * DatabaseQuery of kind 1, run through ComicSchemaSetup.runOnDatabase on the download task DAO's
 * database.
 */
package app.account

import app.cloud.DatabaseQuery
import app.cloud2.CloudBrowserViewModel
import app.cloud2.runCatchingErrors
import app.logging.ComicSchemaSetup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The download list menu's "clear finished" as the block the browser launches: drops the completed download tasks. */
class AccountAction(
    private val viewModel: CloudBrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runCatchingErrors {
        withContext(Dispatchers.IO) {
            ComicSchemaSetup.runOnDatabase(viewModel.graph.database.downloadTaskDao().database, { DatabaseQuery(1).invoke(it) }, false, true)
        }
    }
}
