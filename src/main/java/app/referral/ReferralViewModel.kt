/*
 * Holds referral screen state. Each loader launches a coroutine in viewModelScope that collects a
 * repository flow into a collector, which writes into a mutable LiveData exposed read-only through
 * its matching getter. Fetching and generating a code share referralCodeData and the cached
 * referralCodeModel, so the last emission from either one is what observers see. Dynamic-link
 * results arrive separately through linkData, and buildResultType and referralLink are plain
 * fields set by callers.
 */
package app.referral

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.FeatureFlags as AppPreferences
import app.repository.coroutines.UserRemoteSource
import app.repository.coroutines.generateReferralCode
import app.repository.coroutines.getReferralCode
import app.repository.coroutines.getReferrals
import app.ui.sheet.UserViewModel
import com.velvalin.freemoney.pro.model.LocalResponse
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.ReferAndEarnEnum
import com.velvalin.freemoney.pro.model.ReferralCodeModel
import com.velvalin.freemoney.pro.model.ReferralsModel
import dornetra.FraudLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The suppression covers the casts of repository results to typed Flows in the loaders below.
 */
@Suppress("UNCHECKED_CAST")
class ReferralViewModel(val repo: UserRemoteSource) : UserViewModel() {
    /**
     * Last successful referral code. The collectors set it only on Success, so it stays null until
     * one succeeds.
     */
    var referralCodeModel: ReferralCodeModel? = null

    var buildResultType: ReferAndEarnEnum? = null

    var referralLink: String? = null

    val referralCodeData = MutableLiveData<NetworkResponse<ReferralCodeModel>>()

    val referralCodeLiveData: LiveData<NetworkResponse<ReferralCodeModel>>
        get() = referralCodeData

    val referralsData = MutableLiveData<NetworkResponse<ReferralsModel>>()

    val referralsLiveData: LiveData<NetworkResponse<ReferralsModel>>
        get() = referralsData

    val linkData = MutableLiveData<LocalResponse<String>>()

    val linkLiveData: LiveData<LocalResponse<String>>
        get() = linkData

    init {
        MutableLiveData<String>()
    }

    fun logReferralCodeCopied() {
        val userId = AppPreferences.getUserId()
        val bundle = Bundle()
        bundle.putString("user_id", userId)
        FraudLogger.analytics.logEvent("referral_code_copied", bundle)
    }

    fun fetchReferralCode() {
        viewModelScope.launch {
            // Logged-out users trigger no request and no update to referralCodeData, so observers
            // keep their previous state.
            if (!AppPreferences.isLoggedIn()) {
                return@launch
            }
            (repo.getReferralCode() as Flow<NetworkResponse<ReferralCodeModel>>)
                    .collect(GetReferralCodeCollector(this@ReferralViewModel))
        }
    }

    /**
     * Every response from getReferrals, failures included, is forwarded to referralsData.
     */
    fun geReferrals() {
        viewModelScope.launch {
            (repo.getReferrals() as Flow<NetworkResponse<ReferralsModel>>)
                    .collect(FetchReferralsCollector(this@ReferralViewModel))
        }
    }

    fun generateReferralCode() {
        viewModelScope.launch {
            (repo.generateReferralCode() as Flow<NetworkResponse<ReferralCodeModel>>)
                    .collect(GenerateReferralCodeCollector(this@ReferralViewModel))
        }
    }

    fun setReferAndEarnEnum(enumValue: ReferAndEarnEnum) {
        buildResultType = enumValue
    }

}
