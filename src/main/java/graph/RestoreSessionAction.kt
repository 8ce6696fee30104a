/*
 * Runs the session restore once at startup by delegating to the HTTP API's loadUserState.
 */
package graph

import com.tordelix.android.app.TordeLixApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup action: restores the account session stored by the last run and checks it with the
 * account service; a session that can't be restored leaves the app signed out.
 */
class RestoreSessionAction(
    private val app: TordeLixApplication,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // scope is unused. This action suspends until loadUserState returns.
        app.graph.httpApi.loadUserState()
    }
}
