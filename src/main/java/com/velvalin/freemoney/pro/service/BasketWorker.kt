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
import java.util.Calendar
import okhttp3.MultipartBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The background basket upload (tag basketWork): the last day's usage part to the basket, and the
 * user's installed apps to the telemetry sync; once both are accepted, today's day of month is
 * stored under DAY_TO_BASKET_JOB.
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
        if (basket !is NetworkResponse.Success || telemetry !is NetworkResponse.Success) return Result.retry()
        // DashboardViewModel schedules this work again only on another day of the month.
        synchronized(FeatureFlags.lock) {
            FeatureFlags.preferences.edit().putInt("DAY_TO_BASKET_JOB", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).apply()
        }
        return Result.success()
    }
}
