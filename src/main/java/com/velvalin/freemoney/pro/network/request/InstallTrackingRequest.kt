/*
 * Gson-serialized body that pairs the gaid with a referrer URL sent under the JSON key ref_url.
 */
package com.velvalin.freemoney.pro.network.request

import com.google.gson.annotations.SerializedName as JsonKey

data class InstallTrackingRequest(@JsonKey("gaid") val gaid:String, @JsonKey("ref_url") val refUrl: String)
