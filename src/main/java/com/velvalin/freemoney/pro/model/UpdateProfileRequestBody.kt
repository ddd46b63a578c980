/*
 * Carries a full name and email, serialized by Gson as full_name and email_id.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequestBody(
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("email_id")
    val email: String
)
