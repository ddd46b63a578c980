/*
 * Requests generation of a referral code as a cold flow that emits loading, then safeApiCall's
 * result on the receiver's dispatcher.
 */
package app.repository.coroutines

import app.repository.coroutines.UserRemoteSource as ReferralRepository
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.util.safeApiCall

fun ReferralRepository.generateReferralCode(): Flow<NetworkResponse<Any>> = flow {
    // Emit Loading state first
    emit(NetworkResponse.loading())
    
    // Perform network request
    val response = safeApiCall(dispatcher) {
        // Every collection sends a fresh request, since the flow is cold.
        apiService.generateReferralCode()
    }
    emit(response)
}
