/*
 * Gates cover changes, exports and imports past a free limit behind membership, caching the last
 * checked membership in a state flow together with its check time. A fast path trusts that cache
 * briefly. Otherwise refreshMembership clears the cache, fetches on the IO dispatcher and stores
 * the result again only if the account has not changed in the meantime.
 */
package app.membership

import app.logging.CommonHelpers
import app.session.AccountMembership
import app.session.CodedException
import app.session.SessionManager
import app.session.checkSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

data class MembershipProduct(
    val code: String,
    val label: String,
    val amountMinor: Long,
    val menuCode: String
)

class VipAccess(
    private val session: SessionManager,
    valueProvider: CommonHelpers
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val membershipState = MutableStateFlow<AccountMembership?>(null)
    val membershipFlow: StateFlow<AccountMembership?> = membershipState
    val freeImportLimit: Int = FREE_IMPORT_LIMIT
    @Volatile
    private var lastCheckMillis: Long? = null
    val products: List<MembershipProduct> = listOf(
        MembershipProduct("yearly", "年度会员", 3800, "cn-redemption-2026-10-26-v1"),
        MembershipProduct("lifetime", "终身会员", 6800, "cn-redemption-2026-10-26-v1")
    )

    // A cached membership counts only for the same account, shortly after it was fetched and while not expired.
    fun isMembershipActive(): Boolean {
        val membership = membershipState.value ?: return false
        // A null check time means there has been no successful refresh yet or one is still in
        // progress, so the cache is ignored.
        val checkedAt = lastCheckMillis ?: return false
        val elapsed = clock() - checkedAt
        val accountId = session.state.value.account?.id
        // Elapsed must fall in 0 to 59_999 ms, so a clock that moved backwards gives a negative
        // value and fails.
        if (membership.accountId != accountId || !membership.active || elapsed !in 0 until MEMBERSHIP_TTL_MILLIS) {
            return false
        }
        // Server time is advanced by whole elapsed seconds, e.g. with serverTime 1000, 30_000 ms
        // elapsed and expiresAt 1020, 1020 > 1030 is false, so the membership is not active.
        return membership.isLifetime || (membership.expiresAt != null && membership.expiresAt > (elapsed / 1_000) + membership.serverTime)
    }

    suspend fun refreshMembership(): AccountMembership {
        // These are cleared first so that a check which throws leaves no stale cache behind.
        lastCheckMillis = null
        membershipState.value = null
        val membership = withContext(Dispatchers.IO) { session.checkSession() }
        // The account can switch while the IO call runs, so the result is discarded and an error
        // is thrown rather than caching another account's membership.
        if (session.state.value.account?.id != membership.accountId) {
            throw CodedException("SESSION_EXPIRED", "账号已变化，请重新登录")
        }
        membershipState.value = membership
        lastCheckMillis = clock()
        return membership
    }

    suspend fun syncSession() {
        session.checkMembership()
    }

    suspend fun ensureCoverAccess() {
        if (isMembershipActive()) return
        val membership = refreshMembership()
        if (!membership.active) {
            throw CodedException("MEMBERSHIP_REQUIRED", "更换封面功能需要会员权限。")
        }
    }

    suspend fun ensureExportAccess() {
        if (isMembershipActive()) return
        val membership = refreshMembership()
        if (!membership.active) {
            throw CodedException("MEMBERSHIP_REQUIRED", "导出漫画需要会员权限。")
        }
    }

    suspend fun ensureImportAccess(currentCount: Int, addCount: Int) {
        // Long addition avoids Int overflow. For example, 3 + 2 = 5 passes with no network check,
        // while 3 + 3 = 6 always refreshes, because this path skips the cache.
        if (currentCount.toLong() + addCount <= freeImportLimit) {
            return
        }
        val membership = refreshMembership()
        if (!membership.active) {
            throw CodedException(
                "MEMBERSHIP_REQUIRED",
                "免费书架最多导入 5 本漫画，开通会员可继续导入。"
            )
        }
    }

    private companion object {
        const val FREE_IMPORT_LIMIT = 5
        const val MEMBERSHIP_TTL_MILLIS = 60_000L
    }
}
