package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import app.util.safeApiCall

/**
 * Each collection sends a new claim request, so collect once per claim.
 */
fun DailyRewardRemoteSource.claimDailyRewards() = flow {

    // Notify the state of the operation as Loading.
    emit(NetworkResponse.loading())

    val response = safeApiCall(dispatcher) {
        dailyRewardService.claimDailyCheckin()
    }

    // Notify the state of the operation as per the response.
    emit(response)
}
