/*
 * Wraps the minimum-payout request as a cold flow that emits loading and then the result, and as a
 * flow body whose emitAll forwards both values in order.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.ReferralRemoteSource as WalletRepository
import app.util.safeApiCall
import kotlinx.coroutines.flow.flow

internal fun WalletRepository.getMinPayout(accountId: String) = flow {
    emit(NetworkResponse.loading())
    // Loading has already been emitted before this call starts, so collectors see it while the
    // request is still pending.
    emit(safeApiCall(dispatcher) { apiService.getMinPayout(accountId) })
}

/** The minimum payout request as a flow body: flow(MinPayoutCoroutine(repository, accountId)). */
fun MinPayoutCoroutine(repository: WalletRepository, accountId: String): suspend FlowCollector<NetworkResponse<Any>>.() -> Unit =
    { emitAll(repository.getMinPayout(accountId)) }
