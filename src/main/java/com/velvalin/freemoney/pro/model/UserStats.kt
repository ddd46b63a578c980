/*
 * Gson model for a user's stats: referral code, rank and count, name, a ValueModel wallet balance
 * and a nested earning-potential block. Every property has a default, which gives the class a
 * no-argument constructor, so JSON keys that are absent keep these defaults.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class UserStats(
    @b_2("referral_code")
    val referralCode: String = "",
    @b_2("referral_rank")
    val referralRank: Int= 0,
    @b_2("today_earning_potential")
    val todayEarningPotential: TodayEarningPotential = TodayEarningPotential(),
    @b_2("total_referrals")
    val totalReferrals: Int = 0,
    @b_2("user_name")
    val userName: String = "",
    @b_2("wallet_balance")
    val walletBalance: ValueModel = ValueModel()
) {
    /**
     * Holds a currency string, an Int res_amt and a list of Offer entries, each pairing an Int amt
     * with a pid.
     */
    data class TodayEarningPotential(
        @b_2("curr")
        val curr: String = "",
        @b_2("offers")
        val offers: List<Offer> = listOf(),
        @b_2("res_amt")
        val resAmt: Int = 0
    ) {
        data class Offer(
            @b_2("amt")
            val amt: Int = 0,
            @b_2("pid")
            val pid: String = ""
        )
    }
}
