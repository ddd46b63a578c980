/*
 * Holds five user profile strings read from JSON by Gson and passed between Android components as
 * a Parcelable. writeToParcel writes the fields in declaration order and CREATOR reads them back
 * in that same order, so both must change together when a field is added or moved.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserModel(
    @SerializedName("email") val email: String = "",
    @SerializedName("full_name") val fullName: String = "",
    @SerializedName("phone_number") val phoneNumber: String = "",
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("utm_source") val utmSource: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The write order must match the read order in createFromParcel, or values land in the
            // wrong fields.
            writeString(email)
            writeString(fullName)
            writeString(phoneNumber)
            writeString(userId)
            writeString(utmSource)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
