/*
 * Referral code settings read from snake_case JSON keys by Gson: active flag, usage cap, both
 * sides' percentages and minimum offers.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class ReferralCodeModel(
    @b_2("is_active") val isActive: Boolean,
    @b_2("referral_code") val referralCode: String,
    @b_2("max_count") val maxCount: Int,
    @b_2("referee_pctl") val refereePercentage: Int,
    @b_2("referrer_pctl") val referrerPercentage: Int,
    @b_2("minimum_offers") val minimumOffers: Int
)
