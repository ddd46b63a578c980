package com.velvalin.freemoney.pro.model

/** How the OTP is (re)sent: the first request (OTP), a resend by SMS, or a resend by call. */
enum class OtpRetryMethod {
    OTP, SMS, CALL
}
