package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import util.safeApiCall

/**
 * Cold flow: collectors see Loading first, then the response; each collection re-requests.
 */
fun ReferralRepository.getReferralCode(): Flow<NetworkResponse> = flow {
    // Emit Loading state first
    emit(NetworkResponse.loading())
    
    // Perform network request
    val response = safeApiCall(dispatcher) {
        apiService.getReferralCode()
    }
    emit(response)
}
