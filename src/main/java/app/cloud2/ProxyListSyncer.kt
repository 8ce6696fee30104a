package app.cloud2

import app.cloud.NetworkInfo
import app.membership.PaywallReason
import app.task.CloudDrive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ProxyListSyncer(
    private val appContext: AppContainer,
    private val serverGroup: CloudDrive,
    private val caseIndex: Int,
    private val newNodes: List<NetworkInfo>,
    private val browser: CloudBrowserState,
) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val onboarding = appContext.onboarding
                val account = browser.drive
                // Checked before any write, so a throw here stores nothing.
                onboarding.importGate.ensureImportAccess()
                val driveDao = onboarding.library.driveDao
                // Store the drive first when it is not known yet
                if (driveDao.countById(serverGroup.id) == 0) {
                    driveDao.insert(serverGroup)
                }
                // Runs after the drive row exists, since the nodes are scoped to serverGroup.id.
                withContext(Dispatchers.IO) {
                    onboarding.workScheduler.refreshNodes(
                        pluginId = account.id,
                        scopedCategoryId = serverGroup.id,
                        discoveredFiles = newNodes,
                    )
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
                appContext.onboarding.session.execute(PaywallReason.CLOUD_DOWNLOAD) {
                    // Reruns this class with index 0 inside session.execute for CLOUD_DOWNLOAD.
                    ProxyListSyncer(appContext, serverGroup, 0, newNodes, browser)()
                }
        }
    }
}
