/*
 * Describes a home tab entry decoded from JSON: an image URL, title and body strings with _hi
 * counterparts, and a nested Data block naming an entity by type and id. Both classes are
 * Parcelable. The outer class writes Data inline first and then its five strings, and its Parcel
 * constructor reads them back in that same order.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeTabsModel(
        @SerializedName("data")
        val data: Data = Data(),
        @SerializedName("image_url")
        val imageUrl: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("title_hi")
        val title_hi: String = "",
        @SerializedName("body")
        val body: String = "",
        @SerializedName("body_hi")
        val body_hi: String = ""
) : Parcelable {
    /**
     * Every string is read with !!, so a null written for any field makes unparceling throw. The
     * empty-string defaults only cover instances built in Kotlin.
     */
    constructor(parcel: Parcel) : this(
            Data.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data goes first without a class header, so reading must start with
        // Data.CREATOR.createFromParcel before the five strings. Reordering either side shifts
        // every following field.
        data.writeToParcel(parcel, flags)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(title_hi)
        parcel.writeString(body)
        parcel.writeString(body_hi)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named companion CREATOR becomes the static field the framework uses to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<HomeTabsModel> {
        override fun createFromParcel(parcel: Parcel): HomeTabsModel {
            return HomeTabsModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeTabsModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nested target for the JSON data object, whose four string fields all default to empty.
     */
    data class Data(
            @SerializedName("description")
            val description: String = "",
            @SerializedName("entity_type")
            val entityType: String = "",
            @SerializedName("entity_id")
            val entityId: String = "",
            @SerializedName("title")
            val title: String = ""
    ) : Parcelable {
        /**
         * Reads description, entityType, entityId, then title, matching writeToParcel. Because all
         * four are strings, a mismatch in order would swap values silently instead of failing.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            parcel.writeString(entityType)
            parcel.writeString(entityId)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The outer constructor calls this creator to read Data from the current position of the
         * shared parcel.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
