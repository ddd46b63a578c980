package util

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.otpentry.PhoneEntryFragment
import com.velvalin.freemoney.pro.model.ReferralValidityModel

/**
 * The log-in action of screens that need a user: opens the phone sheet, with a referral when one
 * was validated.
 */
object UsageStatsRepository {
    fun openUsageSettings(activity: FragmentActivity, referralValidityModel: ReferralValidityModel?) {
        val phoneEntryFragment = PhoneEntryFragment()
        phoneEntryFragment.arguments = bundleOf("REFERRAL_VALIDITY_MODEL" to referralValidityModel)
        phoneEntryFragment.show(activity.supportFragmentManager, phoneEntryFragment.tag)
    }
}
