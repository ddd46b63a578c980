package briravia

import nf.c0_2
import org.conscrypt.Conscrypt
import briravia.j_2
import briravia.k_2
import javax.net.ssl.SSLSocket

/**
 * Conscrypt-based TLS platform implementation.
 */
class ConscryptPlatform : k_2 {
    
    override fun c(): Boolean {
        return okhttp3.internal.platform.b_2.e
    }
    
    /**
     * Checks if the given SSL socket is a Conscrypt socket.
     */
    override fun a(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }
    
    override fun d(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<c0_2>
    ) {
        // Non-Conscrypt sockets are left unchanged, with no error.
        if (a(socket)) {
            // Enable TLS session tickets
            Conscrypt.setUseSessionTickets(socket, true)
            
            // Set ALPN protocols using Conscrypt API
            Conscrypt.setApplicationProtocols(
                socket,
                wf.e_2.c.a(protocols).toTypedArray()
            )
        }
    }
    
    override fun b(socket: SSLSocket): String? {
        // Non-Conscrypt sockets give null rather than failing. The Conscrypt result is returned as
        // is, with no empty-string filter as in the other platforms.
        return if (a(socket)) {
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
        val FACTORY: j_2.a_2 = object : j_2.a_2 {
            override fun a(sslSocket: SSLSocket): Boolean {
                // The flag is checked first, so Conscrypt is not called when it is false.
                return okhttp3.internal.platform.b_2.e && Conscrypt.isConscrypt(sslSocket)
            }
            
            override fun b(sslSocket: SSLSocket): k_2 {
                return ConscryptPlatform()
            }
        }
    }
}
