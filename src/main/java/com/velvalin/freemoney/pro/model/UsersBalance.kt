/*
 * Gson model pairing a ValueModel balance with a Double conversion rate, both defaulting when
 * absent.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersBalance(
    @b_2("conversion_rate")
    val conversionRate: Double = 0.0,
    @b_2("balance")
    val balance: ValueModel = ValueModel()
)
