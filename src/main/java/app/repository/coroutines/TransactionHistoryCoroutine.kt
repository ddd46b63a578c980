package app.repository.coroutines

import app.repository.coroutines.ReferralRemoteSource as WalletRepository
import app.util.safeApiCall
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** One page of the wallet's transactions as a flow body: loading, then the page. */
fun TransactionHistoryCoroutine(repository: WalletRepository, walletId: String, page: Int): suspend FlowCollector<NetworkResponse<Any>>.() -> Unit = {
    emit(NetworkResponse.loading())
    emit(safeApiCall(repository.dispatcher) { repository.apiService.getTransactionsHistory(walletId, page) })
}

/** One page of the wallet's transactions, as a flow: loading, then the page. */
fun WalletRepository.getTransactionsHistory(walletId: String, page: Int) =
    flow(TransactionHistoryCoroutine(this, walletId, page))
