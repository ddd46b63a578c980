/*
 * Holds one transaction record mapped by Gson from JSON: creation time in Unix form, status text,
 * converted amount, payment status and error reason.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class Transactions(
    @SerializedName("created_at_unix")
    val createdAt: Long,
    @SerializedName("status")
    val status: String,
    @SerializedName("to_currency_amount")
    val amount: Double,
    @SerializedName("payment_status")
    val paymentStatus: PaymentStatus = PaymentStatus.INVALID,
    @SerializedName("error_reason")
    val errorReason: String,
) {
    companion object{
        /**
         * DEFAULT is an empty placeholder with zero time and amount, blank strings and an INVALID
         * payment status.
         */
        val DEFAULT = Transactions(
            createdAt = 0,
            status = "",
            amount = 0.0,
            paymentStatus = PaymentStatus.INVALID,
            errorReason = ""
        )
    }
}
