/*
 * Handles taps on the referral screen, reading the fragment's view model at click time so it acts
 * on the current state. A listener built with type 0 branches on the view model's build result: it
 * logs an invite event and starts a dynamic-link build, requests a new code, or refetches the
 * code. A listener built with any other type records a copy event, copies the current referral
 * code to the clipboard and shows a toast.
 */
package referral

import android.os.Bundle
import android.view.View
import app.referral.DynamicLinkCallback
import app.util.FeatureFlags as AppPreferences
import app.util.ReferralLinkBuilder
import app.util.copyToClipboard
import app.util.showFragmentToastRes
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.velvalin.freemoney.pro.model.LocalResponse
import com.velvalin.freemoney.pro.model.ReferAndEarnEnum
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel
import dornetra.FraudLogger
import taskdeals.net.R

class ReferralClickListener(private val fragment: ReferralFragment, private val type: Int) :
    View.OnClickListener {

    companion object {
        private const val REFERRAL = 0
    }

    override fun onClick(v: View) {
        when (type) {
            REFERRAL -> {
                val viewModel = fragment.getViewModel()
                when (viewModel.buildResultType) {
                    ReferAndEarnEnum.REFER_A_FRIEND_NOW -> {
                        val userId = AppPreferences.getUserId()
                        val bundle = Bundle()
                        bundle.putString("user_id", userId)
                        FraudLogger.analytics.logEvent("referral_code_invite", bundle)
                        // Link data is marked loading before the code is checked, so a null
                        // referral code skips the build below while this loading value is still
                        // posted.
                        viewModel.linkData.value = LocalResponse.loading()
                        viewModel.referralCodeModel?.referralCode?.let {
                            // The user id is read again here rather than reusing userId above;
                            // both come from the same preference call.
                            val referralDeepLinkModel = ReferralDeepLinkModel(
                                userId = AppPreferences.getUserId(),
                                userName = AppPreferences.getFullName(),
                                referralCode = it
                            )
                            // The callback holds the view model, so the link built below reaches
                            // the view model through this callback rather than being returned to
                            // onClick.
                            val referralLinkCallback = DynamicLinkCallback(viewModel)
                            FirebaseDynamicLinks.getInstance()
                                .createDynamicLink()
                                .apply(ReferralLinkBuilder(referralDeepLinkModel, referralLinkCallback))
                                .buildDynamicLink()
                        }
                    }
                    ReferAndEarnEnum.GENERATE_NEW_CODE -> viewModel.generateReferralCode()
                    ReferAndEarnEnum.RETRY -> viewModel.fetchReferralCode()
                    else -> {}
                }
            }
            else -> {
                val viewModel = fragment.getViewModel()
                viewModel.logReferralCodeCopied()
                // A null context skips only the copy; the toast below still shows.
                fragment.context?.let { copyToClipboard(it, viewModel.referralCodeModel?.referralCode ?: "") }
                showFragmentToastRes(fragment, R.string.copied, 0)
            }
        }
    }
}
