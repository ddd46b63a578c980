/*
 * Holds one day's entry of a retention reward, which Gson maps from JSON and which is parcelled
 * inside RetentionReward's list. Fields are written as day, INR payout, nested payout, then the
 * state name, and CREATOR reads them in that same order.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class RetentionStatus(
    @b_2("day") val day: Int = 0,
    @b_2("payout_in_inr") val payoutInInr: Double = 0.0,
    @b_2("payout") val payout: ValueModel = ValueModel(),
    @b_2("status") val status: RetentionState = RetentionState.UNCLAIMED
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeDouble(payoutInInr)
        payout.writeToParcel(parcel, flags)
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RetentionStatus> {
        override fun createFromParcel(parcel: Parcel): RetentionStatus {
            // Arguments are evaluated left to right, which keeps the reads in step with the write
            // order, and an unknown state name makes valueOf throw.
            return RetentionStatus(
                parcel.readInt(),
                parcel.readDouble(),
                ValueModel.CREATOR.createFromParcel(parcel),
                RetentionState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RetentionStatus?> {
            return arrayOfNulls(size)
        }
    }
}
