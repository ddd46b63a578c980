/*
 * Takes each claim response, refreshes wallet data after a success, and then publishes the
 * response to the view model.
 */
package dailyrewards.viewmodel

import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import app.util.UserData

internal class ClaimResultCollector(private val viewModel: DailyRewardsViewModel) :
    FlowCollector<NetworkResponse<Unit>> {
    override suspend fun emit(value: NetworkResponse<Unit>) {
        if (value is NetworkResponse.Success) {
            UserData.getUserWalletData()
        }
        // This runs for every response, failures included.
        viewModel.claimResult.value = value
    }
}
