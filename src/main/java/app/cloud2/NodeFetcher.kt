/*
 * Runs one action on a single cloud node, chosen by caseIndex: cancel its download task, load its
 * stored server settings into the editable form, pause its download, or requeue it. The object is
 * itself a suspend function of a CoroutineScope, so it can be passed where such a block is
 * expected, and that entry point routes failures through the browser view model's
 * runCatchingErrors. Any other caseIndex runs the requeue inside the downloader's execute with the
 * CLOUD_DOWNLOAD paywall reason.
 */
package app.cloud2

import app.cloud.CloudDownloadPauser
import app.cloud.cancelCloudDownload
import app.cloud.enqueueCloudWork
import app.membership.PaywallReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NodeFetcher(
    private val appContext: CloudBrowserViewModel,
    private val nodeId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = appContext.runCatchingErrors { invoke() }

    suspend operator fun invoke() {
        when (caseIndex) {
    // The download work is cancelled only when a download task row exists for the node; with no
    // row nothing happens.
    0 ->
                    withContext(Dispatchers.IO) {
                        appContext.graph.database.downloadTaskDao().getOrLoad(nodeId)?.let { appContext.graph.workScheduler.cancelCloudDownload(it) }
                    }

    1 -> {
                    val cloudDrive = appContext.repository.requireFileService()
                    withContext(Dispatchers.IO) {
                        cloudDrive.requireConfig(nodeId)
                    }.let {
                        // The cached node supplies only the display name, and a missing entry
                        // leaves the name empty; a path of "/" is also shown empty.
                        val sv = appContext.repository.dao.getOrLoadCached(nodeId)
                        appContext.serverState.value = NetworkServiceForm(
                            connectionId = nodeId,
                            name = sv?.name ?: "", type = it.protocol,
                            address = it.host, username = it.username,
                            password = it.password,
                            // The port stays blank when it is the protocol's default
                            port = if (it.port == when (it.protocol) {
                                    // For example, protocol 3 with port 443 gives an empty port
                                    // while port 8443 gives "8443"; any protocol other than 2 or 3
                                    // is compared with 445.
                                    2 -> 80
                                    3 -> 443
                                    else -> 445
                                }) "" else it.port.toString(),
                            path = if (it.path == "/") "" else it.path,
                            token = it.token,
                        )
                    }
    }

    2 ->
                    withContext(Dispatchers.IO) {
                        CloudDownloadPauser(appContext.graph.workScheduler, nodeId).run()
                    }

    // The task keeps its stored stage while its state is set to "waiting", and then cloud work is
    // enqueued; with no task row neither step happens.
    3 ->
                    withContext(Dispatchers.IO) {
                        appContext.graph.database.downloadTaskDao().getOrLoad(nodeId)?.let {
                            appContext.graph.database.downloadTaskDao().updateTaskState(nodeId, "waiting", it.stage)
                            appContext.graph.workScheduler.enqueueCloudWork(nodeId)
                        }
                    }

    else ->
                    appContext.graph.downloader.execute(PaywallReason.CLOUD_DOWNLOAD) {
                        // Calls the plain invoke, not the scope entry point, so the requeue is not
                        // wrapped in runCatchingErrors a second time.
                        NodeFetcher(appContext, nodeId, null, 3)()
                    }
    }
    }
}
