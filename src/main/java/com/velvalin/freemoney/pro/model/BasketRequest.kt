/*
 * Wraps the list of BasketModel entries under the JSON key "a".
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class BasketRequest constructor(
    @SerializedName("a") val basketRequest: ArrayList<BasketModel>
)
