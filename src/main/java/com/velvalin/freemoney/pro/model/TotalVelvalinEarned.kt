/*
 * Wraps the JSON total_earned value in a ValueModel for Gson deserialization.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class TotalVelvalinEarned(
    @SerializedName("total_earned")
    val totalEarned: ValueModel
)
