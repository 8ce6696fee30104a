/*
 * The system check always runs first, so a certificate the system accepts passes whatever the pin
 * holds.
 */
package app.cloud

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trusts what the system trusts. Past that, a server certificate is trusted when its SHA-256
 * fingerprint is the client's pin; with no pin yet and [trustOnFirstUse], the first certificate
 * seen becomes the pin.
 */
class PinnedTrustManager(
    private val system: X509TrustManager,
    private val client: WebDavClient,
    private val trustOnFirstUse: Boolean,
) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        system.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
            system.checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            // Only the first certificate of the chain is fingerprinted; an empty chain rethrows
            // the system's error.
            val fingerprint = WebDavClient.sha256Fingerprint(chain.firstOrNull() ?: throw e)
            // The pin is kept in the client's baseUrl field.
            val pin = client.baseUrl
            when {
                // Once a pin is set, a different certificate fails even when trustOnFirstUse is
                // set.
                pin != null -> if (fingerprint != pin) throw e
                // Storing the fingerprint makes later connections require this same certificate.
                trustOnFirstUse -> client.baseUrl = fingerprint
                else -> throw e
            }
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = system.acceptedIssuers
}
