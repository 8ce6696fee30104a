package app.cloud

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import java.security.cert.X509Certificate

/**
 * SSL hostname verifier with certificate pinning fallback.
 *
 * Falls back to the pinned certificate fingerprint only when the default
 * hostname verifier fails AND the host belongs to the configured server.
 */
class PinnedHostnameVerifier(private val pinConfig: WebDavClient) : HostnameVerifier {
    override fun verify(host: String, session: SSLSession): Boolean {
        // A host the default verifier accepts passes without any pin check.
        if (HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)) {
            return true
        }
        // The default verifier failed -- try cert pinning,
        // only for the configured server
        if (host.equals(pinConfig.config.baseHost, ignoreCase = true) && pinConfig.baseUrl != null) {
            // Any exception, such as an empty certificate array or a non-X.509 certificate, counts
            // as a failed check.
            val isSafe = runCatching {
                val peerCertificate = session.peerCertificates[0] as X509Certificate
                WebDavClient.sha256Fingerprint(peerCertificate) == pinConfig.baseUrl
            }.getOrDefault(false)
            if (isSafe) {
                return true
            }
        }
        // A failed default check for any other host is rejected.
        return false
    }
}
