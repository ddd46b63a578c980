package earnings

import com.velvalin.freemoney.pro.model.TransactionsHistory
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class TransactionHistoryCollector(val viewModel: EarningsViewModel) : FlowCollector<NetworkResponse<TransactionsHistory>> {
    override suspend fun emit(networkResponse: NetworkResponse<TransactionsHistory>) {
        viewModel.run {
            if (networkResponse is NetworkResponse.Success) {
                //Advances to the next page.
                (lastPage++)
                transactionsHistory.addAll(networkResponse.value)
            }
            transactionsData.postValue(networkResponse)
        }
    }
}
