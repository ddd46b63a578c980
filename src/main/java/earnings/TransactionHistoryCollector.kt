package earnings

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class TransactionHistoryCollector(val viewModel: EarningsViewModel) : FlowCollector<NetworkResponse> {
    override suspend fun emit(networkResponse: NetworkResponse) {
        viewModel.run {
            if (networkResponse is NetworkResponse.Success) {
                //Advances to the next page.
                (lastPage++)
                transactionsHistory.addAll(networkResponse.value as Collection<TransactionHistoryModel>)
            }
            transactionsData.postValue(networkResponse)
        }
    }
}
