/*
 * Gson body wrapping a refresh token string under the single JSON key refresh_token.
 */
package com.velvalin.freemoney.pro.network.request

import com.google.gson.annotations.SerializedName as JsonKey

data class RefreshTokenBody(@JsonKey("refresh_token") val refreshToken:String)
