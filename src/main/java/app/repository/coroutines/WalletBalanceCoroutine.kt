/*
 * Wraps the balance request as a cold flow that emits loading and then the result. It also offers
 * a flow-body form typed to UsersBalance for use inside flow(...).
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.velvalin.freemoney.pro.model.UsersBalance
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.ReferralRemoteSource as WalletRepository
import app.util.safeApiCall
import kotlinx.coroutines.flow.flow

internal fun WalletRepository.getBalance(accountId: String) = flow {
    emit(NetworkResponse.loading())
    // safeApiCall runs the call on the receiver's dispatcher, and the flow completes after this
    // second emission.
    emit(safeApiCall(dispatcher) { apiService.getBalance(accountId) })
}

/** The balance request as a flow body: flow(WalletBalanceCoroutine(repository, accountId)). */
fun WalletBalanceCoroutine(repository: WalletRepository, accountId: String): suspend FlowCollector<NetworkResponse<UsersBalance>>.() -> Unit =
    { emitAll(repository.getBalance(accountId)) }
