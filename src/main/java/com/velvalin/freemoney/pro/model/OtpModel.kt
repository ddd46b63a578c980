/*
 * Carries the JSON result of an OTP send: whether it was sent and the resendSmsAt value.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class OtpModel(
    @b_2("did_send") val didSent: Boolean,
    @b_2("resend_sms_at") val resendSmsAt: Long
)
