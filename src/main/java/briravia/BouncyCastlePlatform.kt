/*
 * Connects OkHttp's socket adapter contract to BouncyCastle JSSE sockets. FACTORY lets a deferred
 * adapter build an instance only once it sees a BCSSLSocket while BouncyCastle support is present.
 * configureTlsExtensions writes ALPN names into the socket's BouncyCastle parameters before the
 * handshake, and getSelectedProtocol reads the agreed name afterwards.
 */
package briravia

import okhttp3.Protocol as c0_2
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter as j_2
import okhttp3.internal.platform.android.SocketAdapter as k_2
import javax.net.ssl.SSLSocket

/**
 * BouncyCastle-based TLS platform implementation.
 */
class BouncyCastlePlatform : k_2 {
    
    override fun isSupported(): Boolean {
        return okhttp3.internal.platform.BouncyCastlePlatform.isSupported
    }
    
    /**
     * Checks if the given SSL socket is a BouncyCastle socket.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }
    
    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<c0_2>
    ) {
        // Sockets of any other type are left unchanged and raise no error.
        if (matchesSocket(socket)) {
            val bcSocket = socket as BCSSLSocket
            
            val bcParameters = bcSocket.parameters
            // HTTP_2 and HTTP_1_1 become "h2" and "http/1.1" in the array that BouncyCastle
            // offers.
            bcParameters.applicationProtocols = okhttp3.internal.platform.Platform.alpnProtocolNames(protocols)
                .toTypedArray()
            bcSocket.parameters = bcParameters
        }
    }
    
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast is unchecked, so a socket that is not a BCSSLSocket throws ClassCastException;
        // callers must first match it with matchesSocket.
        val bcSocket = socket as BCSSLSocket
        return bcSocket.applicationProtocol
            ?.takeIf { it.isNotEmpty() }
    }
    
    /**
     * BouncyCastle socket factory for creating BouncyCastlePlatform instances
     */
    companion object {
        /**
         * Used by a deferred adapter to pick this platform lazily, per socket.
         */
        val FACTORY: j_2.Factory = object : j_2.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Both the library-level support flag and the socket type must agree before an
                // adapter is created.
                return okhttp3.internal.platform.BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }
            
            override fun create(sslSocket: SSLSocket): k_2 {
                // The socket is not kept; each call returns a new stateless adapter.
                return BouncyCastlePlatform()
            }
        }
    }
}
