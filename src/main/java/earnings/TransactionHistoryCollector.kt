/*
 * Appends each successful transaction-history page to the view model's list and posts every
 * response to transactionsData, failures included.
 */
package earnings

import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.TransactionsHistory
import kotlinx.coroutines.flow.FlowCollector

class TransactionHistoryCollector(val viewModel: EarningsViewModel) : FlowCollector<NetworkResponse<Any>> {
    override suspend fun emit(networkResponse: NetworkResponse<Any>) {
        viewModel.run {
            if (networkResponse is NetworkResponse.Success) {
                //Advances to the next page.
                (lastPage++)
                transactionsHistory.addAll(networkResponse.value as TransactionsHistory)
            }
            transactionsData.postValue(networkResponse as NetworkResponse<TransactionsHistory>)
        }
    }
}
