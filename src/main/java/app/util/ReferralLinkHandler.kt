/*
 * Receives the outcome of resolving a pending dynamic link and turns the link's query parameters
 * into a referral for the callback. A link carrying non-empty userId, userName and referralCode
 * sets a preference flag and reports the referral. Every other outcome, including a task failure,
 * reports onFailed.
 */
package app.util

import android.net.Uri
import com.velvalin.freemoney.pro.callback.DynamicLinkResultCallback
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel
import com.google.android.gms.tasks.OnFailureListener as e_2
import com.google.android.gms.tasks.OnSuccessListener as f_2
import com.google.firebase.dynamiclinks.PendingDynamicLinkData as c_2
import app.util.FeatureFlags as AppPreferences

class ReferralLinkHandler(private val callback: DynamicLinkResultCallback) :
    f_2<c_2?>, e_2 {

    override fun onSuccess(pendingDynamicLinkData: c_2?) {
        val deepLink = pendingDynamicLinkData?.link
        deepLink?.let {
            val userId = it.getQueryParameter("userId")
            val userName = it.getQueryParameter("userName")
            val referralCode = it.getQueryParameter("referralCode")

            // All three parameters must be present and non-empty. A link that lacks any of them
            // falls through to onFailed.
            if (!userId.isNullOrEmpty() && !userName.isNullOrEmpty() && !referralCode.isNullOrEmpty()) {
                // Remember that the referral has been shown
                synchronized(AppPreferences.lock) {
                    val editor = AppPreferences.preferences.edit()
                    editor.putBoolean("IS_REFERRAL_SHOWN", true)
                    editor.apply()
                }
                callback.onSuccess(
                    ReferralDeepLinkModel(userId, userName, referralCode)
                )
                // Returning here keeps onFailed from also firing after a referral has been
                // reported.
                return
            }
        }
        callback.onFailed()
    }

    override fun onFailure(e: Exception) {
        callback.onFailed()
    }
}
