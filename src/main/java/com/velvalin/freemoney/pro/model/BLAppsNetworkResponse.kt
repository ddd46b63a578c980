/*
 * A Gson-mapped response with three short-keyed string fields, each empty by default.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class BLAppsNetworkResponse(
    @SerializedName("p") val p: String = "",
    @SerializedName("c") val c: String = "",
    @SerializedName("ex") val ex: String = ""
) {
    companion object {
        /**
         * Shared sentinel; data class equality makes any response still holding all defaults
         * compare equal to it.
         */
        val INVALID = BLAppsNetworkResponse()
    }
}
