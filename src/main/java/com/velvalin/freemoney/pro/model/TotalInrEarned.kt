/*
 * Wraps the total_inr_earned figure, which is held as a Double.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class TotalInrEarned(
    @b_2("total_inr_earned") val totalInrEarned: Double
)
