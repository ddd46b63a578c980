/*
 * Gson body identifying an offer; note that trackingId is sent under the JSON key reward_id.
 */
package com.velvalin.freemoney.pro.network.request

import com.google.gson.annotations.SerializedName as JsonKey

data class OfferRequest(@JsonKey("offer_id") val offerId:Int,@JsonKey("reward_id") val  trackingId:Int)
