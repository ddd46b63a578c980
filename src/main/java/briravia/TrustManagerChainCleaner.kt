/*
 * Lets OkHttp's chain cleaning defer to the Android trust manager. clean hands the peer chain to
 * X509TrustManagerExtensions.checkServerTrusted, which validates it for the hostname and returns
 * the chain it trusted. A rejection is surfaced as SSLPeerUnverifiedException. Equality and
 * hashing rest only on the identity of the wrapped trust manager, so two cleaners sharing one
 * manager compare equal even with different extensions objects.
 */
package briravia

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * A chain cleaner uses [X509TrustManagerExtensions] to observe what certificate
 * chain the Android trust manager trusted while establishing a connection.
 */
class TrustManagerChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        try {
            // The cast assumes every entry is an X509Certificate; an entry of any other type fails
            // when copied into the typed array.
            @Suppress("UNCHECKED_CAST")
            val certificates = (chain as List<X509Certificate>).toTypedArray()
            // "RSA" is passed as the auth type, and the returned list is the chain the platform
            // trusted rather than the input.
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // The message and the original cause are both kept, so the certificate failure stays
            // visible to callers.
            val peerUnverifiedException = SSLPeerUnverifiedException(ce.message)
            peerUnverifiedException.initCause(ce)
            throw peerUnverifiedException
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is TrustManagerChainCleaner) {
            // Reference identity, not structural equality, decides the match, which keeps it
            // consistent with hashCode.
            return other.trustManager === trustManager
        }
        return false
    }

    override fun hashCode(): Int {
        // The identity hash pairs with the === check in equals.
        return System.identityHashCode(trustManager)
    }
}
