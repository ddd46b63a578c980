/*
 * Gson request body for login; the JSON keys are fixed by annotations, so renaming the Kotlin
 * properties leaves the wire format unchanged.
 */
package com.velvalin.freemoney.pro.network.request

import com.google.gson.annotations.SerializedName as JsonKey

data class LoginRequestBody(
    @JsonKey("phone_number") val phoneNumber: String,
    @JsonKey("otp") val otp: Int,
    @JsonKey("gaid") val gaId:String
)
