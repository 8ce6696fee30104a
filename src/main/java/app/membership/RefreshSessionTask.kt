/*
 * Reloads the membership catalog through the controller's session runner without showing loading,
 * callable directly or as a scope block.
 */
package app.membership

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshSessionTask(
    private val controller: MembershipController,
) : suspend (CoroutineScope) -> Unit {
    // The form a launch takes.
    constructor(controller: MembershipController, completion: Continuation<*>?) : this(controller)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        controller.runSession(showLoading = false, action = RedeemStateUpdate(controller))
    }
}
