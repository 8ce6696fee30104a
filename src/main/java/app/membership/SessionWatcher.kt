/*
 * Collecting the session state never completes, and distinctUntilChanged makes onAccountChanged
 * run for the first id and then only when the id differs.
 */
package app.membership

import kotlinx.coroutines.flow.distinctUntilChanged

class SessionWatcher(private val outer: MembershipController) {
    // Reacts each time the signed-in account changes.
    suspend fun watch() {
        val outer2 = outer
        FlowWrapper(0, outer2.session.state).distinctUntilChanged().collect { accountId ->
            outer2.onAccountChanged(accountId as String?)
        }
    }
}
