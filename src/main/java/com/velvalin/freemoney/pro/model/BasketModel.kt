/*
 * A per-package usage record that Gson maps to short JSON keys, with zero, false or empty
 * defaults.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class BasketModel constructor(
    @SerializedName("p") val packageId: String = "",
    @SerializedName("lut") val lastUsedTimeUnix: Long = 0,
    @SerializedName("tud") val totalUsageDuration: Long = 0,
    @SerializedName("ii") val IsInstalled: Boolean = false,
)
