/*
 * Maps the minimum_payout field, which defaults to a ValueModel built with no arguments.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class MinPayoutModel(

    @b_2("minimum_payout")
    val minimumPayout: ValueModel= ValueModel()

)
