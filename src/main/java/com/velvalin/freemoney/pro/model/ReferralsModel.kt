/*
 * Referral list parsed by Gson: each referee's progress, plus the referral limit and a capped
 * flag.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class ReferralsModel(
    @b_2("is_capped") val isCapped: Boolean,
    @b_2("max_referrals") val maxReferrals: Int,
    @b_2("progress") val progress: ArrayList<ReferralProgressModel>
)
