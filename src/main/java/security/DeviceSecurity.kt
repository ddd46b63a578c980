/*
 * Answers two questions about the device and keeps no state: whether root traces are present, and
 * whether the active network runs through a VPN.
 */
package security

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.io.File

/** Root traces and VPN state, as the fraud check reads them. */
object DeviceSecurity {
    private val suPaths = listOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
        "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )
    private val rootPackages = listOf(
        "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser"
    )

    @JvmStatic
    fun hasRootTraces(context: Context): Boolean {
        // Checks run cheapest first and stop at the first hit: build tags, then su files, then
        // installed root manager packages.
        if (Build.TAGS?.contains("test-keys") == true) return true
        if (suPaths.any { File(it).exists() }) return true
        val pm = context.packageManager
        // getApplicationInfo throws when a package is not installed, so only a lookup that
        // succeeds counts as a trace.
        return rootPackages.any { runCatching { pm.getApplicationInfo(it, 0) }.isSuccess }
    }

    @JvmStatic
    fun isVpnActive(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = cm.activeNetwork ?: return false
        return cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }
}
