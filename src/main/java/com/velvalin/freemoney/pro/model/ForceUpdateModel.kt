package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Carries the server's force-update flag and latest version string from JSON. It parcels them in a
 * fixed order: the flag as an int, then the version.
 */
data class ForceUpdateModel(
        @SerializedName("is_forced_update")
        val isForcedUpdate:Boolean,
        @SerializedName("latest_app_version")
        val latestAppVersion:String
):Parcelable {
    /**
     * Any nonzero int becomes true, and !! throws if a null version string was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0, so the reading side needs only the nonzero test.
        parcel.writeInt(if (isForcedUpdate) 1 else 0)
        parcel.writeString(latestAppVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * framework looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ForceUpdateModel> {
        override fun createFromParcel(parcel: Parcel): ForceUpdateModel {
            return ForceUpdateModel(parcel)
        }

        override fun newArray(size: Int): Array<ForceUpdateModel?> {
            return arrayOfNulls(size)
        }
    }
}
