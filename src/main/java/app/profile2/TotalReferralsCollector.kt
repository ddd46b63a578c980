/*
 * Is the last step of the chain: it only stores the referrals response on the view model and
 * starts no further request.
 */
package app.profile2

import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.TotalReferrals
import kotlinx.coroutines.flow.FlowCollector

internal class TotalReferralsCollector(
    private val viewModel: ProfileViewModel,
) : FlowCollector<NetworkResponse<TotalReferrals>> {
    override suspend fun emit(value: NetworkResponse<TotalReferrals>) {
        viewModel.totalReferrals.value = value
    }
}
