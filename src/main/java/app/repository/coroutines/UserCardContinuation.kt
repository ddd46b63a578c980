/*
 * Fetches a user's stats as a cold flow that emits a loading state, then the single wrapped result
 * of the request.
 */
package app.repository.coroutines

import app.repository.coroutines.NotificationRemoteSource as ProfileRepository
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.util.safeApiCall

fun ProfileRepository.getUserCard(user_id: String?): Flow<NetworkResponse<Any>> = flow {
    // Emit Loading state first
    emit(NetworkResponse.loading())
    
    // Perform network request
    val response = safeApiCall(dispatcher) {
        // A null user_id is passed straight to getUserStats.
        apiService.getUserStats(user_id)
    }
    emit(response)
}
