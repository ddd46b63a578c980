/*
 * Emits loading, then the total referrals response returned by safeApiCall, to the flow collector
 * that invokes this class.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.NotificationRemoteSource as ProfileRepository
import kotlinx.coroutines.flow.FlowCollector

class  TotalReferralsSuspend(private val repository: ProfileRepository) {

    suspend operator fun FlowCollector<NetworkResponse<Any>>.invoke() {
        // Loading reaches the collector before the request is started.
        emit(NetworkResponse.loading())
        emit(
            safeApiCall(repository.dispatcher) {
                repository.apiService.getTotalReferrals()
            }
        )
    }


}
