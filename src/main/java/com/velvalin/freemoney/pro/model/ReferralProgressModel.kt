/*
 * Offer progress of one referred user, read from JSON by Gson.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class ReferralProgressModel(
    @b_2("offers_completed")
    val offersCompleted: Int = 0,
    @b_2("offers_requried")
    val offersRequired: Int = 0,
    @b_2("user_id")
    val userId: String = "",
    @b_2("user_name")
    val userName: String = ""
)
