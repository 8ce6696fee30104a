/*
 * Holds the membership screen's state in one flow that every method changes through atomic
 * updates. Actions run through runSession, which guards them with the busy flag and records
 * failures as messages tagged with the account. Account switches reported to onAccountChanged then
 * clear any message from an earlier account.
 */
package app.membership

import app.cloud.onboarding.ServiceProvider
import app.data.StateHolder
import app.session.CodedException
import app.session.SessionManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The membership screen's state: the catalogue, the redeem flow and its messages. A message
 * belongs to the account in owner and is dropped when another account signs in.
 */
class MembershipController(
    val session: SessionManager,
    val vipAccess: VipAccess,
    val stateHolder: StateHolder,
    @JvmField val scope: CoroutineScope,
    val serviceProvider: ServiceProvider,
) {
    val state = MutableStateFlow(RedemptionState(null, false, false, null, null, 0L))

    init {
        // The watcher gets this controller and lives in the given scope, so it stops when that
        // scope is cancelled.
        scope.launch { SessionWatcher(this@MembershipController).watch() }
    }

    /**
     * Runs one action at a time; a call while another runs is dropped. A failure becomes the
     * message of the signed-in account.
     */
    suspend fun runSession(showLoading: Boolean, action: suspend () -> Unit) {
        var started = false
        // The update lambda may run more than once under contention, so started ends up with the
        // value from the attempt that was stored.
        state.update {
            started = !it.busy
            if (started) it.copy(busy = true, redeeming = showLoading, message = null, owner = null) else it
        }
        if (!started) return
        try {
            action()
        } catch (error: CancellationException) {
            // Caught before the general case because it is also an Exception, so cancellation
            // propagates and is never shown as a message.
            throw error
        } catch (error: Exception) {
            val message = error.message ?: "操作失败，请重试"
            // The owner is read when the failure happens; a guest gives null, and such a message
            // survives account changes.
            state.update { it.copy(message = message, owner = session.state.value.account?.id) }
        } finally {
            // Runs on success, failure and cancellation alike, so busy never stays set after an
            // action.
            state.update { it.copy(busy = false, redeeming = false) }
        }
    }

    fun onAccountChanged(accountId: String?) {
        // With owner "a", a change to "b" or to null clears the message; a message without an
        // owner is kept.
        state.update { if (it.owner != null && it.owner != accountId) it.copy(message = null, owner = null) else it }
    }

    /**
     * Drops the last message, so a new code or a new visit starts clean.
     */
    fun reset() {
        state.update { it.copy(message = null, owner = null) }
    }

    fun load() {
        reset()
    }

    /**
     * Refreshes the signed-in account's membership; a guest has none to refresh, and a failure
     * leaves the last known state.
     */
    suspend fun refresh() {
        // Returns before calling vipAccess at all, so a guest never triggers a refresh.
        if (session.state.value.account == null) return
        try {
            vipAccess.refreshMembership()
        } catch (_: CodedException) {
        }
    }
}
