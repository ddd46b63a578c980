/*
 * Fetches spin wheel info, which takes no arguments, as a cold flow: loading first, then the
 * safeApiCall result.
 */
package app.repository.coroutines

import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.WalletRemoteSource as RouletteRepository
import kotlinx.coroutines.flow.flow

internal fun RouletteRepository.getSpinWheelInfo() = flow {
    emit(NetworkResponse.loading())
    emit(
        safeApiCall(dispatcher) {
            apiService.getSpinWheelInfo()
        },
    )
}
