package app.pelrotor

import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.TaskRemoteSource
import app.util.BasketWriter
import app.util.IncentUtils
import app.util.safeApiCall
import com.google.gson.Gson
import com.velvalin.freemoney.pro.app.VelvalinApp
import com.velvalin.freemoney.pro.model.BasketModel
import com.velvalin.freemoney.pro.model.BasketRequest
import com.velvalin.freemoney.pro.model.NetworkResponse
import installedapps.InstalledAppsReporter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The usage-data screen's model: builds the user's usage part (per app: last use, time in
 * foreground, installed or not) and uploads it as the user's profile.
 */
class PelrotorViewModel(private val repository: TaskRemoteSource) : ViewModel() {
    val uploadResponse = MutableLiveData<NetworkResponse<Any>>()

    fun upload() {
        viewModelScope.launch {
            uploadResponse.value = NetworkResponse.loading()
            uploadResponse.value = getPelrotorRequestData()
        }
    }

    /**
     * Builds the usage part and sends it to the profile endpoint.
     */
    suspend fun getPelrotorRequestData(): NetworkResponse<Any> = getPelrotorRequestData(this, null)

    companion object {
        /** Days of usage the part covers, today included. */
        const val USAGE_DAYS = 7

        /**
         * Sends [viewModel]'s usage part over [USAGE_DAYS] days, read through [context] or, when
         * null, the application (the form PelrotorRequestDataContinuation resumes).
         */
        @JvmStatic
        suspend fun getPelrotorRequestData(viewModel: PelrotorViewModel, context: Context?): NetworkResponse<Any> {
            val part = buildUsagePart(context ?: VelvalinApp.getApplication())
            return safeApiCall(viewModel.repository.dispatcher) { viewModel.repository.apiService.initProfile(part) }
        }

        /**
         * The usage of the last [days] days as a BasketRequest in JSON, written to the basket file
         * and wrapped as the multipart part "file".
         */
        @JvmStatic
        suspend fun buildUsagePart(context: Context, days: Int = USAGE_DAYS): MultipartBody.Part {
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val end = InstalledAppsReporter.getEndOfDayMillis(0)
            val start = InstalledAppsReporter.getEndOfDayMillis(days)
            val installed = IncentUtils.loadInstalledPackages()
            val basket = ArrayList<BasketModel>()
            for ((packageName, stats) in usageStatsManager.queryAndAggregateUsageStats(start, end)) {
                if (stats.totalTimeInForeground <= 0L) continue
                basket.add(
                    BasketModel(
                        packageId = packageName,
                        lastUsedTimeUnix = stats.lastTimeUsed / 1000L,
                        totalUsageDuration = stats.totalTimeInForeground / 1000L,
                        IsInstalled = installed.containsKey(packageName),
                    )
                )
            }
            val json = Gson().toJson(BasketRequest(basket))
            @Suppress("UNCHECKED_CAST")
            val file = withContext(Dispatchers.IO, BasketWriter(context, json, null) as suspend CoroutineScope.() -> File)
            return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/json".toMediaType()))
        }
    }
}
