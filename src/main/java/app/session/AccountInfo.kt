package app.session

/**
 * A signed-in session as the service hands it out and SessionStore keeps it: the account and its
 * token pair, both expiry times in epoch seconds.
 */
class AccountInfo(
    @JvmField val account: Account,
    @JvmField val accessToken: String,
    @JvmField val accessExpiresAt: Long,
    @JvmField val refreshToken: String,
    @JvmField val refreshExpiresAt: Long,
)
