/*
 * Wraps a single task count taken from the JSON key count and parcels it as one int, which the
 * CREATOR reads back.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models, count has no default value, so every construction must supply it.
 */
data class DailyTasksCountModel(
    @SerializedName("count")
    val count: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DailyTasksCountModel> {
        override fun createFromParcel(parcel: Parcel): DailyTasksCountModel {
            return DailyTasksCountModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<DailyTasksCountModel?> {
            return arrayOfNulls(size)
        }
    }
}
