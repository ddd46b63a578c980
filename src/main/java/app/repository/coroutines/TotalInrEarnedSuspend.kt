/*
 * Pushes a loading state, then the wrapped result of the total INR earned request, into the
 * calling flow collector.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.NotificationRemoteSource as ProfileRepository
import kotlinx.coroutines.flow.FlowCollector

class  TotalInrEarnedSuspend(private val repository: ProfileRepository) {

    suspend operator fun FlowCollector<NetworkResponse<Any>>.invoke() {
        emit(NetworkResponse.loading())
        emit(
            safeApiCall(repository.dispatcher) {
                repository.apiService.getTotalInrEarned()
            }
        )
    }


}
