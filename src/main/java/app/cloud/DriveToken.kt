/*
 * access and refresh hold the tokens; accessToken and payload both return access, and refreshToken
 * returns refresh.
 */
package app.cloud

/** A drive's OAuth tokens; [expiresAt] is in epoch seconds, null when the drive gave no lifetime. */
class DriveToken(accessToken: String, refreshToken: String?, @JvmField val expiresAt: Long?) {
    @JvmField val access: String = accessToken
    @JvmField val refresh: String? = refreshToken

    val accessToken: String get() = access
    val refreshToken: String? get() = refresh
    /** A network service's stored settings are kept as the token's access value. */
    val payload: String get() = access
}
