package app.repository.coroutines

import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.ReferralRemoteSource as WalletRepository
import app.util.safeApiCall
import kotlinx.coroutines.flow.flow

internal fun WalletRepository.getEarningHistory(userId: String, page: Int, type: String) = flow {
    emit(NetworkResponse.loading())
    // Each page is a separate flow, and collecting it emits loading again before that page.
    emit(
        safeApiCall(dispatcher) {
            apiService.getEarningHistory(userId, page, type)
        }
    )
}
