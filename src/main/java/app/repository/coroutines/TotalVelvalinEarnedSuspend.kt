/*
 * Emits loading, then the total earned response for the stored key, fetched through safeApiCall on
 * the repository's dispatcher.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.NotificationRemoteSource as ProfileRepository
import kotlinx.coroutines.flow.FlowCollector

class TotalVelvalinEarnedSuspend(
    private val repository: ProfileRepository,
    private val key: String
) {
    suspend operator fun FlowCollector<NetworkResponse<Any>>.invoke() {
        emit(NetworkResponse.loading())

        emit(
            safeApiCall(repository.dispatcher) {
                repository.apiService.getTotalVelvalinEarned(key)
            }
        )
    }
}
