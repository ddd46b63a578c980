/*
 * Gson target for an error body read only for err_code, which defaults to -1.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class ErrorCodeResponse(
        @SerializedName("err_code")
        val errorCode: Int = -1
)
