package referral

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsManager
import app.referral.DynamicLinkCallback
import app.util.AppPreferences
import app.util.ReferralLinkBuilder
import app.util.copyToClipboard
import app.util.showFragmentToastRes
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.velvalin.freemoney.pro.model.LocalResponse
import com.velvalin.freemoney.pro.model.ReferAndEarnEnum
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel
import taskdeals.net.R

/**
 * type 0 runs the current referral action. Any other value copies the referral code.
 */
class ReferralClickListener(private val fragment: ReferralFragment, private val type: Int) :
    View.OnClickListener {

    companion object {
        private const val REFERRAL = 0
    }

    override fun onClick(v: View) {
        when (type) {
            REFERRAL -> {
                val viewModel = fragment.viewModel
                // The action depends on the screen's current mode. Other enum values do nothing.
                when (viewModel.referAndEarnEnum) {
                    ReferAndEarnEnum.Share -> {
                        val userId = AppPreferences.getUserId()
                        val bundle = Bundle()
                        bundle.putString("user_id", userId)
                        AnalyticsManager.analytics.logEvent("referral_code_invite", bundle)
                        // Link status becomes loading before the code is checked. The built link
                        // comes back through DynamicLinkCallback into the same view model.
                        viewModel.linkData.value = LocalResponse.loading()
                        // A link is built only when a referral code is loaded.
                        viewModel.referralCode?.referralCode?.let {
                            val referralDeepLinkModel = ReferralDeepLinkModel(
                                userId = AppPreferences.getUserId(),
                                fullName = AppPreferences.getFullName(),
                                referralCode = it
                            )
                            val referralLinkCallback = DynamicLinkCallback(viewModel)
                            FirebaseDynamicLinks.getInstance()
                                .createDynamicLink()
                                .apply(ReferralLinkBuilder(referralDeepLinkModel, referralLinkCallback))
                                .buildDynamicLink()
                        }
                    }
                    ReferAndEarnEnum.Referral -> viewModel.loadReferral()
                    ReferAndEarnEnum.Coupon -> viewModel.fetchReferralCode()
                    else -> {}
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.logReferralCodeCopied()
                // When the fragment has no context, the copy is skipped.
                fragment.context?.copyToClipboard(viewModel.referralCode?.referralCode)
                fragment.showFragmentToastRes(R.string.copied, 0)
            }
        }
    }
}
