package app.referral2

import app.repository.coroutines.validateReferralCode
import com.velvalin.freemoney.pro.model.NetworkResponse

/**
 * Validates [referralCode] through the repository and posts every response to the view model.
 */
suspend fun ReferralViewModel.validateReferralCode(referralCode: String) {
    // Every value the flow emits is posted, not only the first.
    val flow = repository.validateReferralCode(referralCode)
    flow.collect(
        ResponseCollector<NetworkResponse<*>?>(
            this
        )
    )
}
