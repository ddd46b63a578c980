package app.util

import android.net.Uri
import com.velvalin.freemoney.pro.callback.DynamicLinkResultCallback
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel
import e6.e_2
import e6.f_2
import w8.c_2

class ReferralLinkHandler(private val callback: DynamicLinkResultCallback) :
    f_2<c_2>, e_2 {

    override fun b(pendingDynamicLinkData: c_2?) {
        // A null input or any null value along the chain leaves deepLink null, which ends in
        // onFailed.
        val deepLink = pendingDynamicLinkData?.a?.q?.let { Uri.parse(it) }
        deepLink?.let {
            val userId = it.getQueryParameter("userId")
            val userName = it.getQueryParameter("userName")
            val referralCode = it.getQueryParameter("referralCode")

            // All three parameters must be present and non-empty; if any one is missing, the flag
            // stays unset and onFailed is called.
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
                // This return keeps the callback to one result per link.
                return
            }
        }
        callback.onFailed()
    }

    override fun g(e: Exception) {
        callback.onFailed()
    }
}
