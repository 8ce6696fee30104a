/*
 * Holds at most one access wall in a state flow, keyed by a wall id, along with the action that
 * opened it. execute runs a block, and on a session-expired or membership-required code it stores
 * the block and opens a wall. performAction refreshes membership, then either shows the result on
 * the wall or reruns the stored action and releases the wall. State and pendingAction change under
 * lock, and wall updates are matched against a wall id, so callers holding an old id change
 * nothing.
 */
package app.membership

import app.session.CodedException
import app.session.SessionManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PaywallSession(
    @JvmField val accountStore: SessionManager,
    val remoteSource: VipAccess,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val lock = Any()
    val mutex = Mutex()
    /**
     * Bumped before each new wall, so a reopened wall gets a fresh id that older jobs no longer
     * match.
     */
    var revision = 0L
    @JvmField var pendingAction: PendingAction? = null
    @JvmField val state = MutableStateFlow<AccessWall?>(null)
    val stateFlow = state.asStateFlow()

    /**
     * Closes the wall and drops its pending action, but only while the shown wall still has this
     * id.
     */
    fun release(wallId: Long): Unit =
        synchronized(lock) {
            val current = state.value ?: return
            if (current.wallId != wallId) return
            pendingAction = null
            state.value = null
        }

    /**
     * Switches an idle paywall to the login overview when no account is signed in; a busy wall, or
     * one on another screen, is returned unchanged.
     */
    fun requireLogin(wallId: Long) {
        synchronized(lock) {
            updateIfMatches(wallId) { current ->
                if (current.screen != AccessScreen.PAYWALL || current.busy ||
                    accountStore.state.value.account != null
                ) {
                    return@updateIfMatches current
                }
                current.copy(
                    screen = AccessScreen.LOGIN,
                    message = null,
                    page = AccessPage.OVERVIEW,
                )
            }
        }
    }

    /**
     * Moves to the given page unless membership is already active; with no signed-in account it
     * goes to login instead.
     */
    fun showPaywall(wallId: Long, page: AccessPage) {
        synchronized(lock) {
            updateIfMatches(wallId) { current ->
                if (current.screen != AccessScreen.PAYWALL || current.busy ||
                    remoteSource.isMembershipActive()
                ) {
                    return@updateIfMatches current
                }
                current.copy(
                    screen = if (accountStore.state.value.account == null) AccessScreen.LOGIN else AccessScreen.PAYWALL,
                    message = null,
                    page = page,
                )
            }
        }
    }

    suspend fun performAction(wallId: Long, force: Boolean, allowBusy: Boolean) {
        // Marks the wall busy and reads the pending action in one locked step, so a second caller
        // returns early unless allowBusy is set.
        val pending = synchronized(lock) {
            val current = state.value ?: return
            if (current.wallId != wallId || (!allowBusy && current.busy)) return
            updateIfMatches(wallId) { current.copy(busy = true, message = null) }
            pendingAction
        }
        try {
            val membership = remoteSource.refreshMembership()
            // A stored account that differs from the refreshed one means the account changed, so
            // the action is dropped rather than replayed for another account.
            if (pending?.accountId != null && pending.accountId != membership.accountId) {
                synchronized(lock) {
                    if (state.value?.wallId == wallId) {
                        pendingAction = null
                    }
                }
                throw CodedException(
                    "ACCOUNT_CHANGED",
                    "\u5f53\u524d\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u5173\u95ed\u9875\u9762\u540e\u91cd\u65b0\u64cd\u4f5c\u3002",
                )
            }
            synchronized(lock) {
                if (state.value?.wallId != wallId) return@performAction
                // Stores the refreshed account id with the action, so a later retry is compared
                // against it.
                pending?.let { pendingAction = PendingAction(it.action, membership.accountId) }
            }
            // No stored action, or membership still inactive: the wall stays open and shows the
            // refreshed membership.
            if (pending == null || !membership.active) {
                updateIfMatches(wallId, AccessWallAction(membership, force))
                return
            }
            synchronized(lock) {
                if (state.value?.wallId != wallId) return
                pendingAction = null
            }
            // Access is restored: retry the action that opened the wall, then close it.
            (pending.action as suspend () -> Unit)()
            release(wallId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures from the account check and from the replayed action both end up here and
            // are shown on the wall if it is still open.
            updateIfMatches(wallId, AccessWallErrorAction(error, 0))
        }
    }

    /**
     * Without an account the wall turns to login; otherwise a forced refresh is launched, which is
     * skipped if the wall is busy.
     */
    fun dismiss(wallId: Long) {
        if (accountStore.state.value.account == null) {
            requireLogin(wallId)
        } else {
            scope.launch { performAction(wallId, true, false) }
        }
    }

    /**
     * Returns null when no wall with this id is shown, so callers can tell the update was skipped;
     * an update that returns null closes the wall.
     */
    fun updateIfMatches(wallId: Long, update: (AccessWall) -> Any?): Unit? {
        synchronized(lock) {
            val current = state.value?.takeIf { it.wallId == wallId } ?: return null
            state.value = update(current) as AccessWall?
        }
        return Unit
    }

    suspend fun execute(
        reason: PaywallReason,
        block: suspend () -> Unit,
    ) {
        // Runs the block only when no wall is open and no other execute holds the mutex; otherwise
        // it returns without running it.
        if (!state.value.let { state.value == null && mutex.tryLock() }) return
        try {
            // Read before the block runs, so the wall records the account that started the action;
            // the fallback below is only used if none was signed in.
            var accountId = accountStore.state.value.account?.id
            try {
                block()
            } catch (error: CodedException) {
                // Only a lost session or missing membership opens the access wall.
                if (error.code !in listOf("SESSION_EXPIRED", "MEMBERSHIP_REQUIRED")) {
                    throw error
                }
                synchronized(lock) {
                    if (state.value == null) {
                        accountId = accountId ?: accountStore.state.value.account?.id
                        pendingAction = PendingAction(block as Function1<*, *>, accountId)
                        // For example, with revision at 4 the new wall gets id 5.
                        state.value = AccessWall(++revision, reason, 58)
                    }
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
