/*
 * Gson target for a response carrying the generated profile_id string.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class GenerateProfileIDResponse(
        @SerializedName("profile_id")
        val profileId: String
)
