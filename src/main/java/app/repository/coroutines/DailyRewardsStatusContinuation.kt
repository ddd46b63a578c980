package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import app.util.safeApiCall

/**
 * Cold flow: every collection fetches the status afresh, with Loading always emitted first.
 */
fun DailyRewardRemoteSource.dailyRewardsStatus() = flow {

    // Notify the state of the operation as Loading.
    emit(NetworkResponse.loading())

    val response = safeApiCall(dispatcher) {
        dailyRewardService.getDailyCheckinStatus()
    }

    // Notify the state of the operation as per the response.
    emit(response)
}

// The dashboard calls the status flow under this name.
fun DailyRewardRemoteSource.getDailyRewardsStatus() = dailyRewardsStatus()
