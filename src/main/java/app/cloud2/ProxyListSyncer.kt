package app.cloud2

import app.cloud.CloudFile
import app.cloud.CloudFileCleanup
import app.membership.PaywallReason
import app.task.Nest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProxyListSyncer(
    private val appContext: CloudBrowserViewModel,
    private val serverGroup: Nest,
    private val browser: CloudBrowserState,
    private val newNodes: List<CloudFile>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = appContext.runCatchingErrors { invoke() }

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val onboarding = appContext.graph
                val account = browser.drive
                // Checked before any write, so a throw here stores nothing.
                onboarding.library.ensureImportAccess(onboarding.repository.countBooks(), newNodes.size)
                val driveDao = onboarding.repository.comicDao
                // Store the drive first when it is not known yet
                if (driveDao.countNests(serverGroup.id) == 0) {
                    driveDao.insertNest(serverGroup)
                }
                // Runs after the drive row exists, since the nodes are scoped to serverGroup.id.
                withContext(Dispatchers.IO) {
                    CloudFileCleanup(onboarding.workScheduler, account.id, serverGroup.id, ArrayList(newNodes)).run()
                }
                // Add the new files to the selection
                appContext.browserState.update { prev ->
                    if (prev?.drive?.id == account.id) {
                        // Only the browser still showing this drive gains the selection. Set union
                        // drops duplicate file ids.
                        prev.copy(
                            selected = prev.selected + newNodes.map { it.fileId }.toSet(),
                        )
                    } else prev
                }
            }

            else ->
                appContext.graph.downloader.execute(PaywallReason.CLOUD_DOWNLOAD) {
                    // Reruns this class with index 0 inside session.execute for CLOUD_DOWNLOAD.
                    ProxyListSyncer(appContext, serverGroup, browser, newNodes, null, 0)()
                }
        }
    }
}
