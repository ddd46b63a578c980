/*
 * Gson body sending one token string under the JSON key fcm_token.
 */
package com.velvalin.freemoney.pro.network.request

import com.google.gson.annotations.SerializedName as JsonKey

data class UpdateFcmTokenBody(@JsonKey("fcm_token") val fcmToken:String)
