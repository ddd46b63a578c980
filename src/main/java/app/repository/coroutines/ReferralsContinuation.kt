/*
 * Exposes the referral progress call as a cold flow that emits a loading state, then one result
 * from safeApiCall on the receiver's dispatcher.
 */
package app.repository.coroutines

import app.repository.coroutines.UserRemoteSource as ReferralRepository
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.util.safeApiCall

fun ReferralRepository.getReferrals(): Flow<NetworkResponse<Any>> = flow {
    // Emit Loading state first
    emit(NetworkResponse.loading())
    
    // Perform network request
    val response = safeApiCall(dispatcher) {
        apiService.getReferralProgress()
    }
    // At most two values are emitted, after which the flow completes.
    emit(response)
}
