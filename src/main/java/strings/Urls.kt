/*
 * Trims the text, parses it with java.net.URI, checks scheme, host and user info with require, and
 * returns the URI's normalised string, with dot segments removed.
 */
package strings

import java.net.URI

/**
 * The purchase page's address as the app opens it: only an absolute https URL with a host and no
 * user info passes, normalised; anything else throws IllegalArgumentException.
 */
fun String.normalizeUrl(): String {
    val uri = URI(trim())
    require(uri.scheme == "https" && !uri.host.isNullOrEmpty() && uri.rawUserInfo == null)
    return uri.normalize().toString()
}
