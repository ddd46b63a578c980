/*
 * Works out a device's fraud state in a fixed order: first root traces or a runnable su, then
 * emulator hints or an active VPN, then a blacklist fetched from the server, then a minimum number
 * of user apps. The blacklist arrives as base64 JSON with a SHA-256 checksum. getBlackListedApps
 * decodes it with parseModel and accepts it only when isHashMatching agrees, keeping the last
 * parsed response in lastResponse. validateFraud reports each outcome through FraudLogger and
 * returns the first failing state, or Valid. Along the way it also refills the shared
 * pendingPackages map with the installed non-system apps other than this one.
 */
package app.fraud4

import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.google.gson.Gson
import com.velvalin.freemoney.pro.app.VelvalinApp
import com.velvalin.freemoney.pro.model.BLAppsNetworkResponse
import com.velvalin.freemoney.pro.model.BlackListedModel
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.util.IncentUtils.isAppInstalled
import app.util.IncentUtils.isSystemApp
import app.util.IncentUtils.pendingPackages
import app.util.NetworkResponseInitializer
import app.util.safeApiCall
import app.repository.coroutines.BlackListedAppsCoroutine
import app.repository.coroutines.TaskRemoteSource
import dornetra.FraudLogger
import security.DeviceSecurity
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale

class FraudDetector(
    private val basketRepository: TaskRemoteSource
) {
    /**
     * Starts as INVALID, so the first call always goes to the network; afterwards it holds the
     * last response that passed the blank checks and parsed.
     */
    private var lastResponse: BLAppsNetworkResponse = BLAppsNetworkResponse.INVALID

    /**
     * Refilled on each validateFraud call with the blacklisted packages found installed; it is
     * copied before being returned.
     */
    private val blacklistedPackages = mutableListOf<String>()

    /**
     * On success returns the model with a null state; on failure returns BlackListedModel.INVALID
     * paired with the failing state.
     */
    suspend fun getBlackListedApps(): Pair<BlackListedModel, FraudState?> {

        // A cached response is parsed and hashed again rather than trusted; if its hash fails, the
        // method falls through to a fresh request.
        if (lastResponse != BLAppsNetworkResponse.INVALID) {
            val parsedModel = parseModel(lastResponse)
            if (isHashMatching(parsedModel, lastResponse.c)) return Pair(parsedModel, null)
        }

        val networkResponse = safeApiCall(
            basketRepository.dispatcher, BlackListedAppsCoroutine(basketRepository)
        )

        when (networkResponse) {
            is NetworkResponse.Success -> {
                val response = networkResponse.value
                // The checksum, payload and ex fields must all be non-blank; any blank field is
                // treated as tampered data.
                if (response.c.isBlank() || response.p.isBlank() || response.ex.isBlank()) {
                    FraudLogger.reportFraud(FraudState.InvalidData, null)
                    return Pair(BlackListedModel.INVALID, FraudState.InvalidData)
                }
                // Malformed base64 or JSON throws inside parseModel; runCatching turns that into
                // the same InvalidData result.
                val parsedModel = runCatching { parseModel(response) }.getOrNull()
                if (parsedModel == null) {
                    FraudLogger.reportFraud(FraudState.InvalidData, null)
                    return Pair(BlackListedModel.INVALID, FraudState.InvalidData)
                }
                // Cached before the hash check, so the next call checks this response first.
                lastResponse = response
                return if (isHashMatching(parsedModel, response.c)) Pair(
                    parsedModel, null
                )
                else {
                    FraudLogger.reportFraud(FraudState.InvalidData, null)
                    Pair(BlackListedModel.INVALID, FraudState.InvalidData)
                }
            }

            is NetworkResponse.Loading -> {
                // A request that has not finished counts as a network failure, the same as an
                // error.
                return Pair(BlackListedModel.INVALID, FraudState.NetworkError)
            }

            else -> return Pair(BlackListedModel.INVALID, FraudState.NetworkError)
        }
    }

    /**
     * Decodes the URL-safe base64 payload and maps the JSON onto BlackListedModel; it throws on
     * bad input, so the network path guards it.
     */
    fun parseModel(response: BLAppsNetworkResponse): BlackListedModel {
        val decodedString =
            String(Base64.decode(response.p, Base64.URL_SAFE))
        return Gson().fromJson(
            decodedString, BlackListedModel::class.java
        )
    }

    fun isHashMatching(
        basket: BlackListedModel,
        expectedValue: String
    ): Boolean {
        // The hashed text is each package followed by a comma, then appCount and a comma, then a
        // fixed suffix; for packages a and b with count 5, the text starts "a,b,5,".
        var finalHashString = ""
        basket.packages.forEach {
            finalHashString += "$it,"
        }
        finalHashString += "${basket.appCount},"
        finalHashString += "$65x3t32@#&bu"
        val md = MessageDigest.getInstance("SHA-256")
        val checksum = md.digest(finalHashString.toByteArray())
        val bigInt = BigInteger(1, checksum)
        // BigInteger drops leading zeros, so a digest starting with byte 0x0a gives only 63 hex
        // digits; the padding restores 64, and the comparison below is case-sensitive against
        // lowercase hex.
        val finalHash: String = bigInt.toString(16).padStart(64, '0')

        return finalHash == expectedValue
    }

    suspend fun validateFraud(): FraudState {
        // If su can be started, the binary exists; exec throws when it is missing, which gives
        // false.
        val isRooted = DeviceSecurity.hasRootTraces(VelvalinApp.getApplication()) || try {
            val process = Runtime.getRuntime().exec("su")
            try {
                process?.destroy()
            } catch (e: Exception) {
                // Failing to clean up the probe process does not change the result
            }
            true
        } catch (e: Exception) {
            false
        }
        if (isRooted) {
            FraudLogger.reportFraud(FraudState.Rooted, null)
            return FraudState.Rooted
        }
        // && binds tighter than ||, so the generic-brand test only counts when the device name is
        // generic too; an active VPN is also reported as Emulator.
        val isEmulatorAndVpn: Boolean =
            Build.MANUFACTURER.contains("Genymotion") || Build.MODEL.contains("google_sdk") || Build.MODEL.lowercase(
                Locale.ROOT
            ).contains("droid4x") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.HARDWARE == "goldfish" || Build.HARDWARE == "vbox86" || Build.HARDWARE.lowercase(
                Locale.getDefault()
            ).contains("nox") || Build.FINGERPRINT.startsWith("generic") || Build.PRODUCT == "sdk" || Build.PRODUCT == "google_sdk" || Build.PRODUCT == "sdk_x86" || Build.PRODUCT == "vbox86p" || Build.PRODUCT.lowercase(
                Locale.getDefault()
            ).contains("nox") || Build.BOARD.lowercase(Locale.getDefault())
                .contains("nox") || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") || EmulatorArtifacts.anyPresent(
                EmulatorArtifacts.knownFiles
            ) || EmulatorArtifacts.anyPresent(EmulatorArtifacts.knownPipes) || EmulatorArtifacts.anyPresent(EmulatorArtifacts.knownDrivers) || EmulatorArtifacts.anyPresent(
                EmulatorArtifacts.knownProperties
            ) || EmulatorArtifacts.anyPresent(EmulatorArtifacts.knownPackages) || DeviceSecurity.isVpnActive(VelvalinApp.getApplication())
        if (isEmulatorAndVpn) {
            FraudLogger.reportFraud(FraudState.Emulator, null)
            return FraudState.Emulator
        }
        val (basket, fraudState) = getBlackListedApps()
        if (fraudState != null) return fraudState
        // Cleared first so that packages from an earlier call do not carry over.
        blacklistedPackages.clear()
        basket.packages.forEach {
            if (isAppInstalled(it, true)) {
                blacklistedPackages.add(it)
            }
        }
        if (blacklistedPackages.isNotEmpty()) {
            FraudLogger.reportFraud(FraudState.BlacklistedApps(emptyList()), null)
            return FraudState.BlacklistedApps(blacklistedPackages.toList())
        }
        // A failure to list apps is only logged, and pendingPackages may then stay empty, so the
        // count check below sees zero.
        runCatching {
            pendingPackages.clear()
            val packageManager = VelvalinApp.getApplication().packageManager
            val installedAppsList = packageManager.getInstalledApplications(
                PackageManager.GET_META_DATA
            )
            for (appInfo in installedAppsList) {
                if (!isSystemApp(appInfo) && appInfo.packageName != VelvalinApp.getApplication().packageName) pendingPackages[appInfo.packageName] =
                    appInfo
            }
        }.onFailure {
            it.printStackTrace()
        }

        val sortedMap = pendingPackages.toSortedMap()
        // Checked only below Android 10 (Q); with appCount 10, seven user apps gives LowAppCount,
        // while ten or more passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && sortedMap.size in 0 until basket.appCount) {
            FraudLogger.reportFraud(FraudState.LowAppCount, "${sortedMap.size}")
            return FraudState.LowAppCount
        }
        // Accessing the object makes sure it has been initialised
        NetworkResponseInitializer.instance
        // Reached only after every check has passed.
        FraudLogger.reportFraud(FraudState.Valid, null)
        return FraudState.Valid
    }

}
