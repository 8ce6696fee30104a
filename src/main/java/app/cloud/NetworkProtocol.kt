/*
 * These are plain compile-time Int constants, so they can be used in when branches.
 */
package app.cloud

/** The protocol numbers of a [NetworkService]. */
object NetworkProtocol {
    const val HTTP = 2
    const val HTTPS = 3
    const val SMB = 4
}
