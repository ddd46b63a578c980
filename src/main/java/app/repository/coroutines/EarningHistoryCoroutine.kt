/*
 * Wraps the earning-history request as a cold flow that emits a loading state and then the result.
 * It also offers a flow-body form that replays that flow, in the same order, inside another flow
 * builder.
 */
package app.repository.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.velvalin.freemoney.pro.model.NetworkResponse
import app.repository.coroutines.ReferralRemoteSource as WalletRepository
import app.util.safeApiCall
import kotlinx.coroutines.flow.flow

internal fun WalletRepository.getEarningHistory(userId: String, page: Int, type: String) = flow {
    emit(NetworkResponse.loading())
    emit(
        safeApiCall(dispatcher) {
            apiService.getEarningHistory(userId, page, type)
        }
    )
}

/** One page of earnings as a flow body: flow(EarningHistoryCoroutine(repository, userId, page, type)). */
fun EarningHistoryCoroutine(repository: WalletRepository, userId: String, page: Int, type: String): suspend FlowCollector<NetworkResponse<Any>>.() -> Unit =
    { emitAll(repository.getEarningHistory(userId, page, type)) }
