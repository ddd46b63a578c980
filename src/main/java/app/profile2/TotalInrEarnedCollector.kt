/*
 * Stores the INR-earned response on the view model before anything else. On Success it launches
 * the offers-tried request in viewModelScope, and any other result ends the chain at this step.
 */
package app.profile2

import androidx.lifecycle.viewModelScope
import com.velvalin.freemoney.pro.model.TotalInrEarned
import com.velvalin.freemoney.pro.model.NetworkResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class TotalInrEarnedCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<NetworkResponse<TotalInrEarned>> {
    override suspend fun emit(value: NetworkResponse<TotalInrEarned>) {
        viewModel.totalInrEarned.value = value
        if (value is NetworkResponse.Success) {
            viewModel.viewModelScope.launch {
                totalOffersTriedCoroutine(viewModel)
            }
        }
    }
}
