package app.profile2

import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.TotalCount
import flow.FlowCollector

internal class TotalReferralsCollector(
    private val viewModel: ProfileViewModel,
) : FlowCollector<NetworkResponse<TotalCount, Any>> {
    override suspend fun emit(value: NetworkResponse<TotalCount, Any>) {
        // Ends the chain, so nothing further is launched after this value.
        viewModel.totalReferrals.value = value
    }
}
