/*
 * User profile mapped from snake_case JSON keys by Gson, and parcelable for passing between
 * Android components.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

@kotlinx.parcelize.Parcelize
data class ProfileInfoModel(
    @b_2("created_at_unix")
    val createdAtUnix: Long = 0L,
    @b_2("email") val emailId: String = "",
    @b_2("full_name")
    val fullName: String = "",
    @b_2("phone_number") val phoneNumber: String = "",
    @b_2("user_id")
    val userId: String = ""
) : Parcelable {

    companion object {
        /**
         * Shared instance with every field at its default, a zero timestamp and empty strings.
         */
        val DEFAULT = ProfileInfoModel()
    }
}
