/*
 * Adapts OkHttp's socket adapter contract to Android's built-in TLS stack on API 29 and above.
 * isSupported gates the whole adapter, and matchesSocket accepts only sockets that SSLSockets
 * reports as supported. configureTlsExtensions runs before the handshake: it turns on session
 * tickets and writes the ALPN names into the socket's SSL parameters. getSelectedProtocol reads
 * the negotiated name after the handshake.
 */
package briravia

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol as c0_2
import okhttp3.internal.platform.android.SocketAdapter as k_2
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * Android-native TLS platform implementation for API 29+.
 * Uses Android's SSLSocket API directly.
 */
@SuppressLint("NewApi")
class AndroidPlatform : k_2 {
    
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun isSupported(): Boolean {
        return ApiLevelCheck.isAtLeastSdk29()
    }
    
    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // A null and an empty protocol string both come back as null, so callers see one "nothing
        // negotiated" value.
        return socket.applicationProtocol?.takeIf { it.isNotEmpty() }
    }
    
    @SuppressLint("NewApi")
    @Throws(IOException::class)
    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<c0_2>) {
        try {
            // Enable TLS session tickets
            SSLSockets.setUseSessionTickets(socket, true)
            
            // Set ALPN protocols using Android's native API
            val sslParameters = socket.sslParameters
            // The protocol enums become their ALPN names here, for example HTTP_2 and HTTP_1_1
            // become "h2" and "http/1.1".
            sslParameters.applicationProtocols = okhttp3.internal.platform.Platform.alpnProtocolNames(protocols).toTypedArray()
            // Assigning the parameters back through the setter is what applies the protocol list
            // to the socket.
            socket.sslParameters = sslParameters
            
        } catch (iae: IllegalArgumentException) {
            // An IllegalArgumentException from the platform calls is rethrown as the declared
            // IOException, so callers treat it as a connection failure.
            throw IOException("Android internal error", iae)
        }
    }
    
    object ApiLevelCheck {
        /**
         * Checks the platform and whether the SDK level is at least 29.
         */
        fun isAtLeastSdk29(): Boolean {
            // Both checks must pass: the runtime must be Android and the SDK must be at least Q,
            // which is API 29.
            return okhttp3.internal.platform.Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }
    }
}
