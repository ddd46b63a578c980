package empty

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ReferralLinkHandler
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.velvalin.freemoney.pro.callback.DynamicLinkResultCallback
import com.velvalin.freemoney.pro.model.LocalResponse
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel
import kotlinx.coroutines.launch

/**
 * The start's view model for a guest: reads the referral link the app was opened with and posts
 * the result to [referralResult] (success with the referrer, or error when there is none).
 */
class EmptyViewModel : ViewModel() {
    val referralResult = MutableLiveData<LocalResponse<ReferralDeepLinkModel>>()

    fun checkReferral(intent: Intent?) {
        viewModelScope.launch {
            val callback = object : DynamicLinkResultCallback {
                override fun onSuccess(model: ReferralDeepLinkModel) {
                    referralResult.value = LocalResponse.success(model)
                }

                override fun onFailed(e: Exception?) {
                    referralResult.value = LocalResponse.error(e?.message ?: "")
                }
            }
            if (intent == null) {
                callback.onFailed()
                return@launch
            }
            val handler = ReferralLinkHandler(callback)
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(handler)
                .addOnFailureListener(handler)
        }
    }
}
