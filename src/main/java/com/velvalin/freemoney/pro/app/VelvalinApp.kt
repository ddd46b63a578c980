/*
 * Prepares the process when the app starts. It keeps a static handle to itself, loads feature
 * flags, starts the Koin and Firebase services, creates the notification channels and sets a
 * device id once. Last, it queues install-tracking work. Order matters: the application handle and
 * FeatureFlags must be set before anything below reads them. A process-wide lifecycle observer
 * clears the ActivityRestarter locales each time the app goes to the background and reloads the
 * installed packages each time it comes to the foreground.
 */
package com.velvalin.freemoney.pro.app

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.airbnb.lottie.LottieCompositionFactory

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.velvalin.freemoney.pro.model.InstallTrackingStatus
import com.velvalin.freemoney.pro.service.InstallTracker

import app.koin.KoinSetup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import com.google.firebase.crashlytics.ktx.crashlytics

import taskdeals.net.R

import app.util.ActivityRestarter
import app.util.FeatureFlags
import app.util.IncentUtils as PackageLoader

import java.util.UUID

class VelvalinApp : Application() {
    companion object {
        /**
         * Set only in onCreate; getApplication throws UninitializedPropertyAccessException if
         * called before that.
         */
        private lateinit var application: Application
        @JvmStatic
        fun getApplication(): Application {
            return application
        }
    }

    /**
     * Registered on ProcessLifecycleOwner, so these callbacks follow the whole app entering or
     * leaving the foreground, not single activities.
     */
    private val defaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {}
        override fun onResume(owner: LifecycleOwner) {}
        override fun onPause(owner: LifecycleOwner) {}
        override fun onStop(owner: LifecycleOwner) { ActivityRestarter.locales.clear() }
        override fun onDestroy(owner: LifecycleOwner) {}
        // Each foreground start launches a new coroutine not tied to any lifecycle, so loads from
        // quick restarts can overlap.
        override fun onStart(owner: LifecycleOwner) { GlobalScope.launch { withContext(Dispatchers.IO) { PackageLoader.loadInstalledPackages() } }
        }
    }
    override fun onCreate() {
        super.onCreate()
        // Assigned first so getApplication works for everything later in onCreate, including
        // scheduleInstallTracker.
        application = this
        // Must run before the code below reads FeatureFlags' preferences, lock, tracking flag or
        // ids.
        FeatureFlags.init(this)
        // The libraries' start-up provider (declared in the manifest as their own manifests would
        // merge it) readies WorkManager and the process lifecycle before app code on a device; it
        // runs here as well, since a host may create providers after onCreate. Repeats are no-ops.
        InitializationProvider().attachInfo(this, null)
        ProcessLifecycleOwner.get().lifecycle.addObserver(defaultLifecycleObserver)
        // A second Application in the same process (one per Robolectric test) starts Koin anew.
        stopKoin()
        startKoin(KoinSetup(this))
        FirebaseApp.initializeApp(this)
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true
        Firebase.remoteConfig.run {
            val defaultConfig = object {
                val shouldShowReviewDialog: Boolean = true
                val shouldShowConversionRate: Boolean = true
                val manualUpdate: String = ""
                val homeTabs: String = ""
                fun toMap(): Map<String, Any?> =
                    mapOf(
                        "shouldShowReviewDialog" to shouldShowReviewDialog,
                        "shouldShowConversionRate" to shouldShowConversionRate,
                        "manualUpdate" to manualUpdate,
                        "homeTabs" to homeTabs
                    )
            }
            // The keys must match the names other code reads from remote config. Until a fetch
            // activates, these values are what it gets.
            setDefaultsAsync(defaultConfig.toMap())
            // Fetches at most once per 60 seconds. Activation runs whether or not the fetch
            // succeeded, so a failure still activates any values fetched earlier.
            fetch(60)
                .addOnCompleteListener {
                    activate()
                }
        }

        // Attach the user id to analytics when tracking is enabled.
        if (FeatureFlags.isTrackingEnabled()) {
            Firebase.analytics.apply {
                setUserId(FeatureFlags.getUserId())
            }
            Firebase.crashlytics.apply {
                setUserId(FeatureFlags.getUserId())
            }
        }
        // Notification channels exist only from API 26 (O), so older devices skip this block. Each
        // channel uses its id as its visible name. Creating a channel that already exists can
        // update its name and description but not its importance.
        if (SDK_INT >= O) {
            var channelId = application.getString(R.string.default_notification_channel_id)
            var channelDescription = application.getString(R.string.default_channel_description)
            var channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = channelDescription
            (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)

            channelId = application.getString(R.string.offers_notification_channel_id)
            channelDescription = application.getString(R.string.offers_channel_description)
            // High importance lets offer notifications appear as heads-up alerts.
            channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
            channel.description = channelDescription
            (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)

            channelId = application.getString(R.string.promotions_notification_channel_id)
            channelDescription = application.getString(R.string.promotions_channel_description)
            channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = channelDescription
            (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        // Only the first launch finds the id empty, so later launches keep the same UUID. apply()
        // writes to disk asynchronously.
        if (FeatureFlags.getDeviceUuid().isEmpty()) {
            val deviceUuid = UUID.randomUUID().toString()
            synchronized(FeatureFlags.lock) {
                FeatureFlags.preferences.edit().putString("DEVICE_UUID", deviceUuid).apply()
            }
        }

        // Lottie keeps at most two parsed compositions in memory.
        LottieCompositionFactory.setMaxCacheSize(2)

        scheduleInstallTracker()
    }

    /**
     * Uses plain enqueue, not unique work, so each process start with an untracked status adds
     * another InstallTracker request.
     */
    @SuppressLint("EnqueueWork")
    private fun scheduleInstallTracker() {
        // A missing key, or a null result, counts as UNTRACKED.
        val installTrackingStatus = synchronized(FeatureFlags.lock) {
            FeatureFlags.preferences.getString(
                "INSTALL_TRACKING_STATUS",
                InstallTrackingStatus.UNTRACKED.toString()
            ) ?: InstallTrackingStatus.UNTRACKED.toString()
        }
        // Any value other than the TRACKED string schedules the worker, including unknown strings.
        if (installTrackingStatus != InstallTrackingStatus.TRACKED.toString()) {
            WorkManager.getInstance(getApplication()).enqueue(
                OneTimeWorkRequest.Builder(InstallTracker::class.java)
                    .addTag("installTrackerWorker")
                    .build()
            )
        }
    }
}
