package app.profile2

import androidx.lifecycle.viewModelScope
import com.velvalin.freemoney.pro.model.AccumulatedVelvalin
import com.velvalin.freemoney.pro.model.NetworkResponse
import dispatch.launch
import flow.FlowCollector

internal class TotalVelvalinEarnedCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<NetworkResponse<AccumulatedVelvalin, Any>> {
    override suspend fun emit(value: NetworkResponse<AccumulatedVelvalin, Any>) {
        viewModel.totalVelvalinEarned.value = value
        // Only a success continues the chain to INR earned, then offers and referrals. The launch
        // is tied to viewModelScope.
        if (value is NetworkResponse.Success) {
            viewModel.viewModelScope.launch {
                totalInrEarnedCoroutine(viewModel)
            }
        }
    }
}
