/*
 * Collects referral-code generation responses. A Success first caches its model in
 * referralCodeModel, then every response goes to referralCodeData, so observers already see the
 * new cached model. Other responses leave the previous cache in place.
 */
package app.referral

import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.ReferralCodeModel
import kotlinx.coroutines.flow.FlowCollector

class GenerateReferralCodeCollector(private val referralViewModel: ReferralViewModel) : FlowCollector<NetworkResponse<ReferralCodeModel>> {

    override suspend fun emit(networkResponse: NetworkResponse<ReferralCodeModel>) {
        if (networkResponse is NetworkResponse.Success) {
            val value: ReferralCodeModel = networkResponse.value
            referralViewModel.referralCodeModel = value
        }
        referralViewModel.referralCodeData.value = networkResponse
    }
}
