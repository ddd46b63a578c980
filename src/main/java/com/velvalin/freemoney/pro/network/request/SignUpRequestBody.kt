/*
 * Gson body for sign-up that uses the same phone_number, otp and gaid keys as LoginRequestBody
 * plus profile and attribution fields, all required since none has a default.
 */
package com.velvalin.freemoney.pro.network.request

import com.google.gson.annotations.SerializedName as JsonKey

data class SignUpRequestBody(
    @JsonKey("phone_number") val phoneNumber: String,
    @JsonKey("otp") val otp: Int,
    @JsonKey("full_name") val fullName: String,
    @JsonKey("email") val email: String,
    @JsonKey("referral_code") val referralCode: String,
    @JsonKey("utm_source")val utmSource: String,
    @JsonKey("gaid") val gaId:String
)
