/*
 * Wraps the total_offers_tried count as an integer.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class TotalOffersTried(
    @b_2("total_offers_tried") val totalOffersTried : Int
)
