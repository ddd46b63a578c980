/*
 * Gson target pairing an error message with its numeric err_code from an error body.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
        @SerializedName("error")
        val error: String,
        @SerializedName("err_code")
        val errorCode: Int = -1
)
