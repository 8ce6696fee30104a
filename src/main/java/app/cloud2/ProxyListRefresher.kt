/*
 * Hands newly discovered network files to the scheduler's node refresh for the current drive and
 * then adds their ids to the browser selection. caseIndex 0 does this directly; any other value
 * runs it inside the onboarding session's execute with the CLOUD_DOWNLOAD paywall reason, which
 * then calls kind 0.
 */
package app.cloud2

import app.cloud.NetworkInfo
import app.membership.PaywallReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ProxyListRefresher(
    private val appContext: AppContainer,
    private val drive: CloudBrowserState,
    private val newNodes: List<NetworkInfo>,
    private val credentialId: String?,
    private val caseIndex: Int,
) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val account = drive.drive
                withContext(Dispatchers.IO) {
                    appContext.onboarding.workScheduler.refreshNodes(
                        pluginId = account.id,
                        scopedCategoryId = credentialId,
                        discoveredFiles = newNodes,
                    )
                }
                // The selection grows only when the browser state still shows the drive read
                // before the IO call; a null state or another drive is left unchanged.
                appContext.browserState.update { prev ->
                    if (prev?.drive?.id == account.id) {
                        prev.copy(
                            selected = prev.selected + newNodes.map { it.fileId }.toSet(),
                        )
                    } else prev
                }
            }

            else ->
                appContext.onboarding.session.execute(PaywallReason.CLOUD_DOWNLOAD) {
                    ProxyListRefresher(appContext, drive, newNodes, credentialId, 0)()
                }
        }
    }
}
