/*
 * Validates the edited server form, verifies the account on the IO dispatcher, and on success
 * clears the form, sets the server and emits on serverSaved. Other failures are written into the
 * form's operationResult instead of being thrown.
 */
package app.cloud2

import app.cloud.ServiceRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ServerStateUpdater(
    private val nodeConfig: NetworkServiceForm,
    private val appContext: AppContainer,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val config = ServiceRepository.validate(nodeConfig.protocol, nodeConfig.host,
                nodeConfig.port, nodeConfig.folder, nodeConfig.username,
                nodeConfig.password
            ).copy(token = nodeConfig.token)
            val cloudDrive = appContext.database.cloudDrive()
            val account = withContext(Dispatchers.IO) {
                cloudDrive.verifyAccount(config, nodeConfig.editingId, nodeConfig.name)
            }
            appContext.serverState.value = null
            appContext.setServer(account)
            appContext.serverSaved.emit(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the form is already null, it stays null and the error message is dropped.
            appContext.serverState.let { state ->
                state.value = state.value?.copy(operationResult = AppContainer.errorMessageOf(e))
            }
        }
    }
}
