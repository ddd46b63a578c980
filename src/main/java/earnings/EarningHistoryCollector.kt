package earnings

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class EarningHistoryCollector(val viewModel: EarningsViewModel) : FlowCollector<NetworkResponse> {
    override suspend fun emit(networkResponse: NetworkResponse) {
        viewModel.run {
            if (networkResponse is NetworkResponse.Success) {
                //Advances to the next page.
                (currentPage++)
                earningHistory.addAll(networkResponse.value as Collection<EarningHistoryModel>)
            }

            earningHistoryData.postValue(networkResponse)
        }
    }
}
