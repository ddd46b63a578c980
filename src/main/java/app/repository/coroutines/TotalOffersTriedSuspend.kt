/*
 * Loading is emitted first, then the safeApiCall result of the total offers tried request, to the
 * invoking collector.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.NotificationRemoteSource as ProfileRepository
import kotlinx.coroutines.flow.FlowCollector

class  TotalOffersTriedSuspend(private val repository: ProfileRepository) {

    /**
     * As a member extension, invoking it needs both this object and a FlowCollector in scope.
     */
    suspend operator fun FlowCollector<NetworkResponse<Any>>.invoke() {
        emit(NetworkResponse.loading())
        emit(
            safeApiCall(repository.dispatcher) {
                repository.apiService.getTotalOffersTried()
            }
        )
    }


}
