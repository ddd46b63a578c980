/*
 * Claims a retention reward by id as a cold flow, with loading first and then the wrapped result
 * of the offers service call.
 */
package app.repository.coroutines

import app.repository.coroutines.OffersRemoteSource as OffersRepository
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.util.safeApiCall

fun OffersRepository.claimRetentionReward(rewardId: String): Flow<NetworkResponse<Any>> = flow {
    // Emit Loading state first
    emit(NetworkResponse.loading())
    
    // Perform network request
    val response = safeApiCall(dispatcher) {
        // The id is sent as a text/plain request body, and toString on a String returns it
        // unchanged.
        offersService.redeemRetentionOffer(rewardId.toString().toRequestBody("text/plain".toMediaType()))
    }
    emit(response)
}
