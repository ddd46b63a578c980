/*
 * Gson-mapped spin wheel state: its cost, active flag, time until it next activates, and integer
 * slice values.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class SpinWheelInfoModel(
    @b_2("cost") val cost: ValueModel = ValueModel(),
    @b_2("is_active") val isActive: Boolean = false,
    @b_2("next_active_time_left") val nextActiveTimeLeft: Long = 0,
    @b_2("slices") val slices: ArrayList<Int> = arrayListOf()
)
