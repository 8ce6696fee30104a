/*
 * Posts one code with the access token to the redeem endpoint and turns the JSON answer into a
 * RedemptionResult: the account's membership, the product id, and whether the code had been
 * redeemed before. Only the parsing is guarded, so a failed request reaches the caller just as
 * postAndParse threw it.
 */
package app.membership

import app.data.StateHolder
import app.remote.service.ServiceClient
import app.session.AccountMembership
import app.session.CodedException
import org.json.JSONObject

/**
 * Redeems one normalised code with the session's access token. The membership in the answer is
 * active by the server's time, as ServiceClient.fetchMembership counts it.
 */
class SessionBlock(
    private val stateHolder: StateHolder,
    private val code: String,
    private val accountId: String,
) : suspend (String) -> RedemptionResult {
    override suspend fun invoke(accessToken: String): RedemptionResult {
        val obj = (stateHolder.data as ServiceClient).postAndParse(
            "/v1/membership/redeem",
            accessToken,
            JSONObject().put("code", code),
        )
        return try {
            val membership = obj.getJSONObject("membership")
            val expiresAt = if (membership.isNull("expiresAt")) null else membership.getLong("expiresAt")
            val isLifetime = membership.getBoolean("isLifetime")
            val serverTime = obj.getLong("_serverTime")
            // A membership counts as active when it is lifetime, or when expiresAt lies after the
            // answer's _serverTime. For example, expiresAt 1000 against server time 900 is active,
            // while equal values or a null expiresAt are not.
            RedemptionResult(
                AccountMembership(
                    membership.getString("accountId"),
                    isLifetime || (expiresAt != null && expiresAt > serverTime),
                    expiresAt,
                    isLifetime,
                    serverTime,
                ),
                obj.getString("productId"),
                obj.getBoolean("alreadyRedeemed"),
            )
        } catch (e: Exception) {
            // A missing key or a wrong type in any field becomes this single coded error.
            throw CodedException("INVALID_RESPONSE", "兑换响应异常，请刷新会员状态")
        }
    }
}
