/*
 * Same keys as OfferRequest plus a Long timeInMills sent as current_time, so the caller supplies
 * the timestamp.
 */
package com.velvalin.freemoney.pro.network.request

import com.google.gson.annotations.SerializedName as JsonKey

data class OfferRequestWithDate(@JsonKey("offer_id") val offerId:Int, @JsonKey("reward_id") val  trackingId:Int,@JsonKey("current_time") val timeInMills:Long)
