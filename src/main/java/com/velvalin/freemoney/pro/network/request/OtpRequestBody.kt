/*
 * Gson body for an OTP request; isRetry defaults to false and retryMethod has a default, so a
 * first request can pass only the phone number.
 */
package com.velvalin.freemoney.pro.network.request

import com.google.gson.annotations.SerializedName as JsonKey

data class OtpRequestBody(
    @JsonKey("phone_number") val phoneNumber: String, @JsonKey("is_retry") val isRetry: Boolean = false,
    @JsonKey("retry_method") val retryMethod: String = ""
)
