/*
 * Gathers the helpers behind an offer flow: a cache of installed applications, usage-statistics
 * checks on whether a package was opened within a time window, and launchers for links, dialogs
 * and background work. installedPackages is a shared cache that loadInstalledPackages refills in
 * place. isAppInstalled reloads it when it is empty or when asked, and isOfferAvailableToUser
 * combines that check with the usage window. The usage queries only return data once
 * hasUsageStatsPermission holds. encrypt serialises any value to JSON and encrypts it under a key
 * that getKey derives from the stored password and salt.
 */
package app.util

import android.Manifest
import android.app.AppOpsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.util.Base64
import com.velvalin.freemoney.pro.app.VelvalinApp
import com.velvalin.freemoney.pro.model.Languages
import com.velvalin.freemoney.pro.service.BasketWorker
import kotlinx.coroutines.Dispatchers
import androidx.fragment.app.FragmentManager
import app.otpentry.PhoneEntryFragment
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import taskdeals.net.R
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import app.util.FeatureFlags as AppPreferences

object IncentUtils {

    /**
     * A cache keyed by package name. loadInstalledPackages clears and refills this same instance,
     * so every holder of the returned map sees the refreshed contents, and the app's own package
     * is never stored in it.
     */
    @JvmField
    val installedPackages = hashMapOf<String, ApplicationInfo>()
    val pendingPackages = hashMapOf<String, ApplicationInfo>()

    /**
     * Only the stored code "hi" maps to Hindi; any other value falls back to English.
     */
    fun getLanguageName(): String {
        val language =
            if (AppPreferences.getLanguage() == "hi") Languages.HINDI else Languages.ENGLISH
        return language.name
    }

    /**
     * Returns true for preinstalled system packages and also for system packages that have
     * received an update, because each case has its own flag bit.
     */
    fun isSystemApp(applicationInfo: ApplicationInfo): Boolean {
        return (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 || (applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
    }

    /**
     * Clears the cache before querying, so if the query throws, the cache stays empty and the
     * failure is only printed. The same map instance is returned either way.
     */
    fun loadInstalledPackages(): HashMap<String, ApplicationInfo> {

        runCatching {
            installedPackages.clear()
            val pm: PackageManager = VelvalinApp.getApplication().packageManager
            val packages: List<ApplicationInfo> = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            for (packageInfo in packages) {
                if (packageInfo.packageName != VelvalinApp.getApplication().packageName)
                    installedPackages[packageInfo.packageName] = packageInfo
            }

        }.onFailure { it.printStackTrace() }

        return installedPackages
    }

    /**
     * With refresh false the cache is trusted as it stands, so a package installed after the last
     * load reads as absent. An empty cache always triggers a reload.
     */
    fun isAppInstalled(packageName: String, refresh: Boolean): Boolean {
        if (installedPackages.isEmpty() || refresh) {
            loadInstalledPackages()
        }
        return installedPackages.containsKey(packageName)
    }

    fun openPrivacyPolicy(context: Context?) {
        openUrl(
            context,
            context?.getString(R.string.privacy_policy_url)
        )

    }

    /**
     * Joins three build fields with hyphens: manufacturer X, brand Y and model Z give "X-Y-Z".
     */
    fun getDeviceName(): String {
        return "${Build.MANUFACTURER}-${Build.BRAND}-${Build.MODEL}"
    }

    /**
     * Reads the usage-access app-op for this process's uid. API 29 and above use
     * unsafeCheckOpNoThrow and older versions use checkOpNoThrow; both return a mode instead of
     * throwing.
     */
    fun hasUsageStatsPermission(): Boolean {
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For Android 10 (API level 29) and above, use the new method
            VelvalinApp.getApplication().getSystemService(Context.APP_OPS_SERVICE).let {
                (it as AppOpsManager).unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                    VelvalinApp.getApplication().packageName
                )
            }
        } else {
            // For older versions, use the original method
            VelvalinApp.getApplication().getSystemService(Context.APP_OPS_SERVICE).let {
                (it as AppOpsManager).checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                    VelvalinApp.getApplication().packageName
                )
            }
        }
        // MODE_DEFAULT means the op defers to the PACKAGE_USAGE_STATS permission, so that grant
        // decides. For every other mode, only MODE_ALLOWED counts as granted.
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            VelvalinApp.getApplication()
                .checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
        } else {
            mode == AppOpsManager.MODE_ALLOWED
        }
    }

    /**
     * Aggregates stats for every package over the window and then picks one entry. Returns null
     * when the package has no entry for the range.
     */
    suspend fun getUsageStatsForPackage(
        packageName: String, startTime: Long, endTime: Long
    ): UsageStats? = withContext(Dispatchers.IO) {
        val usageStats = getAppUsageStatsData(startTime, endTime)
        usageStats[packageName]
    }

    suspend fun wasAppOpenedToday(packageName: String): Boolean {
        // Set up calendar for the start of today (midnight)
        val todayCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Current time
        val todayEndCalendar = Calendar.getInstance()

        val startTime = todayCalendar.timeInMillis
        val endTime = todayEndCalendar.timeInMillis

        val usageStats = getUsageStatsForPackage(packageName, startTime, endTime)

        // Check if the app was used today
        val lastTimeUsed = usageStats?.lastTimeUsed ?: 0L

        // A missing entry yields lastTimeUsed 0, which is before startTime and so reads as not
        // opened. Example: with midnight at 1,000 and now at 5,000, lastTimeUsed 3,000 gives true
        // and 500 gives false.
        return !(startTime > lastTimeUsed || lastTimeUsed > endTime)
    }

    /**
     * Unlike wasAppOpenedToday, the start is not snapped to midnight. noOfDays 3 at 15:00 starts
     * the window at 15:00 three days earlier, and noOfDays 0 leaves a window of almost no length.
     */
    suspend fun wasAppOpenedInPast(packageName: String, noOfDays: Int): Boolean {
        // Set up calendar for noOfDays ago
        val todayCalendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -noOfDays)
        }

        // Current time
        val todayEndCalendar = Calendar.getInstance()

        val startTime = todayCalendar.timeInMillis
        val endTime = todayEndCalendar.timeInMillis

        val usageStats = getUsageStatsForPackage(packageName, startTime, endTime)

        // Check if the app was used within the period
        val lastTimeUsed = usageStats?.lastTimeUsed ?: 0L

        return !(startTime > lastTimeUsed || lastTimeUsed > endTime)
    }

    /**
     * True only when the package is absent after a fresh reload of the cache and also has no
     * recorded use within the last noOfDays days. A package that was used and then uninstalled in
     * that window therefore makes the offer unavailable.
     */
    suspend fun isOfferAvailableToUser(packageName: String, noOfDays: Int): Boolean {
        // Both checks always run
        return !isAppInstalled(packageName, true) and !wasAppOpenedInPast(packageName, noOfDays)

    }

    /**
     * queryAndAggregateUsageStats merges the buckets that overlap the range into one UsageStats
     * per package name, so the map holds at most one entry per package.
     */
    suspend fun getAppUsageStatsData(
        startTime: Long, endTime: Long,
    ): Map<String, UsageStats> = withContext(Dispatchers.IO) {
        val usageStatsManager =
            VelvalinApp.getApplication().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        usageStatsManager.queryAndAggregateUsageStats(startTime, endTime)
    }

    /**
     * onResult is invoked on the IO dispatcher, so a caller that touches views has to switch
     * threads itself.
     */
    suspend fun checkIfOpenedToday(packageName: String, onResult: (Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            val result = wasAppOpenedToday(packageName)
            onResult(result)
        }
    }

    /**
     * When the flag is not yet set, the phone-entry dialog is shown and onGranted is not called
     * here. onGranted runs immediately only when the flag is already set.
     */
    fun showPermissionDialog(fragmentManager: FragmentManager, onGranted: (() -> Unit)?) {
        if (!AppPreferences.isPermissionGranted()) {
            val fragment =
                PhoneEntryFragment.newInstance(null)
            fragment.show(
                fragmentManager,
                fragment.tag
            )
        } else {
            onGranted?.invoke()
        }
    }

    /**
     * Each call enqueues a new one-time BasketWorker request tagged "basketWork". Any exception
     * from building or enqueueing is swallowed by runCatching.
     */
    fun scheduleBasketWork() {
        runCatching {
            val builder = OneTimeWorkRequest.Builder(BasketWorker::class.java)
            builder.addTag("basketWork")
            val oneTimeWorkRequest = builder.build()

            WorkManager.getInstance(VelvalinApp.getApplication()).enqueue(
                oneTimeWorkRequest
            )
        }
    }

    /**
     * The device's advertising id, fetched on the calling thread. The result fails when the id
     * can't be had or is empty.
     */
    fun getCustomerGaId(): Deferred<String> {
        // The deferred is completed before it is returned, so await resumes at once with the id or
        // rethrows the stored failure.
        val deferred = CompletableDeferred<String>()
        runCatching { AdvertisingIdClient.getAdvertisingIdInfo(VelvalinApp.getApplication()).id }
            .onSuccess { gaId ->
                if (gaId.isNullOrEmpty()) deferred.completeExceptionally(IllegalStateException("Unable to fetch user's gaId"))
                else deferred.complete(gaId)
            }
            .onFailure { deferred.completeExceptionally(it) }
        return deferred
    }

    /**
     * A null argument is interpolated as the text "null". If the first hash returns null, the
     * result is null without a second hash.
     */
    fun getKey(password: String?, salt: String?): String? {
        // Double MD5 of the concatenated password and salt
        val md5Hash = "$password$salt".md5
        return if (md5Hash == null) null else md5Hash.md5
    }

    /**
     * If parsing or startActivity throws, for example when no app can handle the URI, a toast is
     * shown. A null context makes the launch a no-op and suppresses the toast.
     */
    fun openUrl(context: Context?, url: String?) {
        runCatching {
            val openUrl = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            openUrl.addCategory(Intent.CATEGORY_BROWSABLE)
            context?.startActivity(
                openUrl
            )
        }
            .onFailure {
                if (context != null) {
                    showToast(
                        context, context.getString(R.string.something_went_wrong), 0
                    )
                }
            }
    }


    /**
     * Returns null when no key can be derived. The output is URL-safe Base64 of 16 IV bytes
     * followed by the ciphertext. CFB without padding keeps the ciphertext the same length as the
     * JSON bytes, so 20 bytes of JSON become 36 bytes before encoding.
     */
    fun <T> encrypt(data: T): String? {
        val dataInString = Gson().toJson(data)
        val key = getKey(AppPreferences.getEncryptionPassword(), AppPreferences.getEncryptionSalt())
        if (key.isNullOrEmpty()) return null
        val cipher = Cipher.getInstance("AES/CFB/NoPadding")
        // The UTF-8 bytes of the key string become the AES key, so its byte length must be 16, 24
        // or 32, or init throws.
        val secretKeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        val ivBytes = ByteArray(16)
        val random = SecureRandom()
        random.nextBytes(ivBytes)
        val ivParams = IvParameterSpec(ivBytes)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParams)
        val encrypted = cipher.doFinal(dataInString.toByteArray(Charsets.UTF_8))
        // The random IV is prepended to the ciphertext
        val ivAndEncryptedBytes = ByteArray(ivBytes.size + encrypted.size)
        System.arraycopy(ivBytes, 0, ivAndEncryptedBytes, 0, ivBytes.size)
        System.arraycopy(encrypted, 0, ivAndEncryptedBytes, ivBytes.size, encrypted.size)
        val base64Encoded = Base64.encode(ivAndEncryptedBytes, Base64.URL_SAFE)
        // Base64.URL_SAFE without NO_WRAP inserts line breaks into the output. Removing them here
        // keeps the result on a single line.
        return String(base64Encoded, Charsets.UTF_8).replace("\n", "")
    }


}
