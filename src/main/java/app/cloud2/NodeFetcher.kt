package app.cloud2

import app.membership.PaywallReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of several actions on the node chosen by caseIndex. Any index outside 0..3 falls
 * through to the paywalled branch.
 */
internal class NodeFetcher(
    private val appContext: AppContainer,
    private val nodeId: String,
    private val caseIndex: Int,
) {

    suspend operator fun invoke() {
        when (caseIndex) {
    0 ->
                    withContext(Dispatchers.IO) {
                        appContext.onboarding.workScheduler.deleteService(nodeId)
                    }

    // Loads the account off the main thread, then fills the edit form from it. Blank fields mean
    // defaults: path "/" gives an empty folder.
    1 -> {
                    val cloudDrive = appContext.database.cloudDrive()
                    withContext(Dispatchers.IO) {
                        cloudDrive.updateAccount(nodeId)
                    }.let {
                        // The name is blank when no listed drive has this id.
                        val sv = appContext.drives.value.find { it.id == nodeId }
                        appContext.serverState.value = NetworkServiceForm(
                            editingId = nodeId,
                            name = sv?.name ?: "", protocol = it.protocol,
                            host = it.host, username = it.username,
                            password = it.password,
                            // The port stays blank when it is the protocol's default
                            port = if (it.port == when (it.protocol) {
                                    // Example: protocol 3 on port 443 gives "", but on 8443 gives
                                    // "8443". Other protocols treat 445 as default.
                                    2 -> 80
                                    3 -> 443
                                    else -> 445
                                }) "" else it.port.toString(),
                            folder = if (it.path == "/") "" else it.path,
                            token = it.token,
                        )
                    }
    }

    2 ->
                    withContext(Dispatchers.IO) {
                        appContext.onboarding.workScheduler.create(nodeId)
                    }

    3 ->
                    withContext(Dispatchers.IO) {
                        appContext.onboarding.workScheduler.resume(nodeId)
                    }

    else ->
                    appContext.onboarding.session.execute(PaywallReason.CLOUD_DOWNLOAD) {
                        // Reruns this class with index 3 inside session.execute for
                        // CLOUD_DOWNLOAD.
                        NodeFetcher(appContext, nodeId, 3)()
                    }
    }
    }
}
