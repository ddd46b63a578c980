/*
 * Holds one earnings entry that Gson decodes from JSON keys such as created_at_unix and icon_url,
 * and flattens it into an Android Parcel. The Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Earnings(
        @SerializedName("created_at_unix")
        val createdAt: Long = 0L,
        @SerializedName("icon_url")
        val iconUrl: String?,
        @SerializedName("value")
        val value: ValueModel,
        @SerializedName("title")
        val title: String
) : Parcelable{
        /**
         * Reads the long, the nullable icon string, the nested value, then the title. The title
         * uses !!, so a parcel holding a null title throws NullPointerException here.
         */
        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readString(),
                ValueModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(createdAt)
                parcel.writeString(iconUrl)
                // The nested value is written inline without a class header, which is why the
                // constructor rebuilds it through ValueModel.CREATOR directly.
                value.writeToParcel(parcel, flags)
                parcel.writeString(title)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Earnings> {
                        override fun createFromParcel(parcel: Parcel): Earnings {
                                return Earnings(parcel)
                        }

                        override fun newArray(size: Int): Array<Earnings?> {
                                return arrayOfNulls(size)
                        }
                }

                /**
                 * Shared placeholder instance with empty strings, a zero timestamp and a default
                 * ValueModel.
                 */
                val DEFAULT = Earnings(createdAt = 0L, iconUrl = "", value = ValueModel(), title = "")
        }
}
