/*
 * Requests a spin reward for a user, emitting loading and then the safeApiCall result through a
 * cold flow.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.WalletRemoteSource as RouletteRepository
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal fun RouletteRepository.getSpinReward(userId: String) = flow {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) {
        // The user id is sent as a text/plain request body rather than as a raw string.
        apiService.spin(userId.toString().toRequestBody("text/plain".toMediaType()))
    })
}
