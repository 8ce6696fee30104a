/*
 * Runs one of two updates, chosen by which constructor arguments are set. On the storing path,
 * repository, accountId, usedCodes and stateUpdater must all be non-null, or a !! throws
 * NullPointerException. A fresh operation id ties the stored codes to the state update that
 * follows.
 */
package app.membership

import androidx.room.withTransaction
import app.cloud.onboarding.StateUpdater
import app.cloud.ui.RedeemRepository
import app.cloud.ui.updateRedeemState
import app.task.generateId
import kotlinx.coroutines.flow.update

// With a controller it reloads the catalog; otherwise it stores the codes in one transaction.
class RedeemStateUpdate(
    private val controller: MembershipController? = null,
    private val repository: RedeemRepository? = null,
    private val stateUpdater: StateUpdater? = null,
    private val accountId: String? = null,
    private val usedCodes: Set<String>? = null,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val controller = controller
        if (controller != null) {
            controller.state.update { it.copy(catalog = controller.stateHolder.fetchProducts()) }
            return
        }

        val operationId = generateId()
        val repository = repository!!
        repository.localStore.databaseHolder.database.withTransaction {
            repository.storeRedeemCodes(operationId, accountId!!, usedCodes!!)
        }
        // Called only after withTransaction returns, so it runs after the codes are stored.
        stateUpdater!!.updateRedeemState(operationId)
    }
}
