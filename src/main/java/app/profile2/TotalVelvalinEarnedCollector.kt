/*
 * Is the first step of the chain: it records the earned-total response on the view model. On
 * Success it launches the INR-earned request, which then leads to offers-tried and referrals.
 */
package app.profile2

import androidx.lifecycle.viewModelScope
import com.velvalin.freemoney.pro.model.TotalVelvalinEarned
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class TotalVelvalinEarnedCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<NetworkResponse<TotalVelvalinEarned>> {
    override suspend fun emit(value: NetworkResponse<TotalVelvalinEarned>) {
        viewModel.totalVelvalinEarned.value = value
        if (value is NetworkResponse.Success) {
            viewModel.viewModelScope.launch {
                totalInrEarnedCoroutine(viewModel)
            }
        }
    }
}
