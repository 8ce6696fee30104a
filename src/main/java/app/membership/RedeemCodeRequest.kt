/*
 * Redeems a membership code for the signed-in account, then refreshes membership and reports the
 * outcome through the controller's state. It first requires an account and no active membership,
 * and it normalizes and shape-checks the input before any network work. The redemption runs on the
 * IO dispatcher through the session manager. Afterwards each step rechecks that the same account
 * is still signed in, so results for a switched account are dropped.
 */
package app.membership

import app.session.CodedException
import app.session.runSessionAction
import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.regex.Pattern

class RedeemCodeRequest(
    private val controller: MembershipController,
    private val inputCode: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val accountId = controller.session.state.value.account?.id
            ?: throw CodedException("SESSION_EXPIRED", "请先登录再兑换会员")
        if (controller.vipAccess.isMembershipActive()) {
            throw CodedException("ALREADY_MEMBER", "当前账号已是会员，不能再次兑换或升级，兑换码未消耗。")
        }
        // Uppercases with Locale.ROOT and strips whitespace and hyphens, so "ab-cd ef" becomes
        // "ABCDEF".
        val code = Pattern.compile("[\\s-]").matcher(inputCode.uppercase(Locale.ROOT)).replaceAll("")
        if (!Pattern.compile("[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{32}").matcher(code).matches()) {
            throw CodedException("CODE_UNAVAILABLE", "请输入完整兑换码，可粘贴包含横线的兑换码")
        }
        val result = runCatching {
            withContext(Dispatchers.IO) {
                (controller.stateHolder.extra as SessionManager).runSessionAction(
                    accountId,
                    SessionBlock(controller.stateHolder, code, accountId),
                )
            }
        }
        // Any failure from the redemption call is rethrown unchanged, so callers see the original
        // exception.
        val redeemResult = result.getOrElse { throwable ->
            throw throwable
        }
        if (redeemResult.membership.accountId != accountId) {
            throw CodedException("INVALID_RESPONSE", "兑换响应异常，请刷新会员状态")
        }
        // Returns silently if the account changed during the network call, and the redemption is
        // not undone.
        if (controller.session.state.value.account?.id != accountId) {
            return
        }
        // The code is already redeemed here, so later failures keep their code but say so.
        try {
            val membership = controller.vipAccess.refreshMembership()
            if (controller.session.state.value.account?.id != accountId) {
                return
            }
            // An inactive membership still sets a message, and applied chooses between the
            // already-redeemed and the recorded wording.
            if (!membership.active) {
                controller.state.update {
                    it.copy(
                        message = if (redeemResult.applied) {
                            "该兑换码已兑换到当前账号，会员已到期，请使用新的兑换码续期。"
                        } else {
                            "兑换已记录，请刷新会员状态或联系作者核对。"
                        },
                        owner = accountId,
                    )
                }
                return
            }
            controller.state.update {
                it.copy(
                    message = if (redeemResult.applied) {
                        "该兑换码已兑换到当前账号，会员已恢复。"
                    } else {
                        "兑换成功，会员已开通。"
                    },
                    owner = accountId,
                    successCount = it.successCount + 1,
                )
            }
            controller.serviceProvider.invoke()
        } catch (error: CodedException) {
            throw CodedException(
                error.code,
                "兑换已记录，会员状态暂未刷新，请联网后点「刷新会员状态」。"
            )
        }
    }
}
