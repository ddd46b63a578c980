/*
 * Exposes the JSON usage_count value under the name totalReferrals.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class TotalReferrals(
    @b_2("usage_count") val totalReferrals : Int
)
