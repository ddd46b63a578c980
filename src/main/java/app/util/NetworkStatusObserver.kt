package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tells its listeners when the device's network comes and goes. It watches the default network
 * from the first listener that is a Context (an activity) on; callbacks arrive on the main thread.
 */
object NetworkStatusObserver {

    interface NetworkStateListener {
        fun onConnected()
        fun onDisconnected()
    }

    @JvmField
    val listeners: MutableSet<NetworkStateListener> = CopyOnWriteArraySet()

    private var connectivity: ConnectivityManager? = null

    @Volatile
    private var connected = true

    private val mainHandler = Handler(Looper.getMainLooper())

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update()
        override fun onLost(network: Network) = update()
    }

    /** Adds the listener; with [notifyNow] it hears the current state at once. */
    fun addListener(listener: NetworkStateListener, notifyNow: Boolean) {
        if (connectivity == null && listener is Context) {
            connectivity = listener.applicationContext.getSystemService(ConnectivityManager::class.java)
            connectivity?.registerDefaultNetworkCallback(callback)
        }
        listeners.add(listener)
        if (notifyNow) {
            connected = isConnected()
            if (connected) listener.onConnected() else listener.onDisconnected()
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val manager = connectivity ?: return true
        return manager.activeNetworkInfo?.isConnected == true
    }

    private fun update() {
        mainHandler.post {
            val now = isConnected()
            if (now != connected) {
                connected = now
                for (listener in listeners) if (now) listener.onConnected() else listener.onDisconnected()
            }
        }
    }
}
