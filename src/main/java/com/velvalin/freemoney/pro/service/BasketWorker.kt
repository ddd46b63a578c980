package com.velvalin.freemoney.pro.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.pelrotor.PelrotorViewModel
import app.repository.coroutines.TaskRemoteSource
import app.util.FeatureFlags
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import installedapps.InstalledAppsReporter
import okhttp3.MultipartBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The background basket upload (tag basketWork): the last day's usage part to the basket, and the
 * user's installed apps to the telemetry sync.
 */
class BasketWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val repository: TaskRemoteSource by inject()

    override suspend fun doWork(): Result {
        val part = PelrotorViewModel.buildUsagePart(applicationContext, 1)
        val basket = safeApiCall(repository.dispatcher) { repository.apiService.createBasket(part) }
        InstalledAppsReporter.reportInstalledApps()
        val apps = synchronized(FeatureFlags.lock) { FeatureFlags.preferences.getString("INSTALLED_APPS", "") ?: "" }
        val telemetry = safeApiCall(repository.dispatcher) {
            repository.apiService.syncTelemetry(MultipartBody.Part.createFormData("installed_apps", apps))
        }
        return if (basket is NetworkResponse.Success && telemetry is NetworkResponse.Success) Result.success() else Result.retry()
    }
}
