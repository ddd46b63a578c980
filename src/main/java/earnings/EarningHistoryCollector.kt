/*
 * Appends each successful earning-history page to the view model's list and posts every response
 * to earningHistoryData, failed ones included.
 */
package earnings

import com.velvalin.freemoney.pro.model.EarningHistory
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class EarningHistoryCollector(val viewModel: EarningsViewModel) : FlowCollector<NetworkResponse<Any>> {
    override suspend fun emit(networkResponse: NetworkResponse<Any>) {
        viewModel.run {
            if (networkResponse is NetworkResponse.Success) {
                //Advances to the next page.
                (currentPage++)
                earningHistory.addAll(networkResponse.value as EarningHistory)
            }

            earningHistoryData.postValue(networkResponse as NetworkResponse<EarningHistory>)
        }
    }
}
