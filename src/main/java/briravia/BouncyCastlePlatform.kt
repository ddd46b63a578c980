package briravia

import nf.c0_2
import org.bouncycastle.jsse.BCSSLSocket
import briravia.j_2
import briravia.k_2
import javax.net.ssl.SSLSocket

/**
 * BouncyCastle-based TLS platform implementation.
 */
class BouncyCastlePlatform : k_2 {
    
    override fun c(): Boolean {
        return okhttp3.internal.platform.a_2.e
    }
    
    /**
     * Checks if the given SSL socket is a BouncyCastle socket.
     */
    override fun a(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }
    
    override fun d(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<c0_2>
    ) {
        // Sockets that are not BouncyCastle sockets are left unchanged, with no error.
        if (a(socket)) {
            val bcSocket = socket as BCSSLSocket
            
            val bcParameters = bcSocket.parameters
            bcParameters.applicationProtocols = wf.e_2.c.a(protocols)
                .toTypedArray()
            // Writing the parameters back is what applies the new protocol list.
            bcSocket.parameters = bcParameters
        }
    }
    
    override fun b(socket: SSLSocket): String? {
        // Unchecked cast: callers must pass a socket for which a() is true, or a
        // ClassCastException follows.
        val bcSocket = socket as BCSSLSocket
        return bcSocket.applicationProtocol
            ?.takeIf { it.isNotEmpty() }
    }
    
    /**
     * BouncyCastle socket factory for creating BouncyCastlePlatform instances
     */
    companion object {
        /**
         * Matches only when the flag is set and the socket is a BCSSLSocket. Each match creates a
         * new platform instance.
         */
        val FACTORY: j_2.a_2 = object : j_2.a_2 {
            override fun a(sslSocket: SSLSocket): Boolean {
                return okhttp3.internal.platform.a_2.e && sslSocket is BCSSLSocket
            }
            
            override fun b(sslSocket: SSLSocket): k_2 {
                return BouncyCastlePlatform()
            }
        }
    }
}
