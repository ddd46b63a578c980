package briravia

import okhttp3.Protocol as c0_2
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.android.DeferredSocketAdapter as j_2
import okhttp3.internal.platform.android.SocketAdapter as k_2
import javax.net.ssl.SSLSocket

/**
 * Conscrypt-based TLS platform implementation.
 */
class ConscryptPlatform : k_2 {
    
    override fun isSupported(): Boolean {
        return okhttp3.internal.platform.ConscryptPlatform.isSupported
    }
    
    /**
     * Checks if the given SSL socket is a Conscrypt socket.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }
    
    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<c0_2>
    ) {
        // Non-Conscrypt sockets are left unchanged, with no error.
        if (matchesSocket(socket)) {
            // Enable TLS session tickets
            Conscrypt.setUseSessionTickets(socket, true)
            
            // Set ALPN protocols using Conscrypt API
            Conscrypt.setApplicationProtocols(
                socket,
                okhttp3.internal.platform.Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }
    
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Non-Conscrypt sockets give null rather than failing. The Conscrypt result is returned as
        // is, with no empty-string filter as in the other platforms.
        return if (matchesSocket(socket)) {
            // Use Conscrypt.getApplicationProtocol() to get the negotiated ALPN protocol
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }
    
    /**
     * Conscrypt socket factory for creating ConscryptPlatform instances
     */
    companion object {
        val FACTORY: j_2.Factory = object : j_2.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // The flag is checked first, so Conscrypt is not called when it is false.
                return okhttp3.internal.platform.ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            }
            
            override fun create(sslSocket: SSLSocket): k_2 {
                return ConscryptPlatform()
            }
        }
    }
}
