/*
 * Bridges a dynamic-link generation callback into ReferralViewModel.linkData: a failure posts
 * LocalResponse.error() and a success posts the url. postValue permits calls from off the main
 * thread.
 */
package app.referral

import com.velvalin.freemoney.pro.callback.DynamicLinkGenerationCallback
import com.velvalin.freemoney.pro.model.LocalResponse

class DynamicLinkCallback(private val referralViewModel: ReferralViewModel) : DynamicLinkGenerationCallback {

    override fun onFailed(exc: Exception?) {
        referralViewModel.linkData.postValue(LocalResponse.error())
    }

    override fun onSuccess(url: String) {
        referralViewModel.linkData.postValue(LocalResponse.success(url))
    }
}
