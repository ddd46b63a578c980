package com.velvalin.freemoney.pro.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.coroutines.GameRemoteSource
import app.repository.coroutines.TrackInstallSuspend
import app.util.FeatureFlags
import app.util.GaIdFetcher
import app.util.InstallReferrerFetcher
import com.velvalin.freemoney.pro.model.InstallTrackingStatus
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.network.request.InstallTrackingRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reports this install once (tag installTrackerWorker): the advertising id and the install
 * referrer go to the attribution endpoint; when it is accepted INSTALL_TRACKING_STATUS becomes
 * TRACKED, so VelvalinApp queues no more.
 */
class InstallTracker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val repository: GameRemoteSource by inject()

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result {
        // A worker queued while an earlier one was still retrying sends nothing once that one got through.
        val status = synchronized(FeatureFlags.lock) { FeatureFlags.preferences.getString("INSTALL_TRACKING_STATUS", null) }
        if (status == InstallTrackingStatus.TRACKED.toString()) return Result.success()
        // Each fetcher answers with a Deferred; where Google services can't answer, its failure leaves the value empty.
        val gaId = runCatching {
            withContext(Dispatchers.IO, GaIdFetcher(null) as suspend CoroutineScope.() -> Deferred<String>).await()
        }.getOrNull() ?: ""
        val referrer = runCatching {
            withContext(Dispatchers.IO, InstallReferrerFetcher(null) as suspend CoroutineScope.() -> Deferred<String>).await()
        }.getOrNull() ?: ""
        var response: NetworkResponse<Any>? = null
        flow { with(TrackInstallSuspend(repository, InstallTrackingRequest(gaId, referrer))) { invoke() } }
            .collect { response = it }
        if (response !is NetworkResponse.Success) return Result.retry()
        synchronized(FeatureFlags.lock) {
            FeatureFlags.preferences.edit().putString("INSTALL_TRACKING_STATUS", InstallTrackingStatus.TRACKED.toString()).apply()
        }
        return Result.success()
    }
}
