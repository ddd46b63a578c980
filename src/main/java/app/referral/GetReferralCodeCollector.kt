/*
 * Collects fetched referral-code responses. A Success stores its value in referralCodeModel before
 * any response is published to referralCodeData with setValue, and non-success responses keep the
 * older cached model.
 */
package app.referral

import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.ReferralCodeModel
import kotlinx.coroutines.flow.FlowCollector

class GetReferralCodeCollector(private val referralViewModel: ReferralViewModel) : FlowCollector<NetworkResponse<ReferralCodeModel>> {
    override suspend fun emit(networkResponse: NetworkResponse<ReferralCodeModel>) {
        if (networkResponse is NetworkResponse.Success) {
            referralViewModel.referralCodeModel = networkResponse.value
        }
        referralViewModel.referralCodeData.setValue(networkResponse)
    }
}
