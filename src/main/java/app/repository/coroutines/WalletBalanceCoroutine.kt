package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.ReferralRemoteSource as WalletRepository
import app.util.safeApiCall
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every collection requests the balance again and emits loading before the result.
 */
internal fun WalletRepository.getBalance(accountId: String) = flow {
    emit(NetworkResponse.loading())
    emit(safeApiCall(dispatcher) { apiService.getBalance(accountId) })
}
