/*
 * Publishes every emitted referrals response, success or not, unchanged into
 * ReferralViewModel.referralsData with setValue, so collection must happen on the main thread.
 */
package app.referral

import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.ReferralsModel
import kotlinx.coroutines.flow.FlowCollector

class FetchReferralsCollector(private val referralViewModel: ReferralViewModel) : FlowCollector<NetworkResponse<ReferralsModel>> {
    override suspend fun emit(networkResponse: NetworkResponse<ReferralsModel>) {
        referralViewModel.referralsData.setValue(networkResponse)
    }
}
