/*
 * Holds one retention reward that Gson maps from snake_case JSON keys, and moves it between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order and hands
 * the nested payout and each RetentionStatus to their own writers. CREATOR reads the fields back
 * in exactly that order.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class RetentionReward(
    @b_2("label") val label: String = "",
    @b_2("payout_in_inr") val payoutInInr: Double = 0.0,
    @b_2("payout") val payout: ValueModel = ValueModel(),
    @b_2("retention_status") val retentionStatus: List<RetentionStatus> = emptyList(),
    @b_2("reward_id") val rewardId: Int = 0,
    @b_2("status") val status: RewardStatus = RewardStatus.LOCKED,
    @b_2("steps") val steps: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeDouble(payoutInInr)
        payout.writeToParcel(parcel, flags)
        // A count comes before the entries, so three statuses write 3 and then three records, and
        // the reader loops that many times.
        parcel.writeInt(retentionStatus.size)
        for (item in retentionStatus) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rewardId)
        // The enum is stored as its name, so on read valueOf throws if the name matches no
        // RewardStatus constant.
        parcel.writeString(status.name)
        parcel.writeString(steps)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RetentionReward> {
        override fun createFromParcel(parcel: Parcel): RetentionReward {
            val label = parcel.readString()!!
            val payoutInInr = parcel.readDouble()
            val payout = ValueModel.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val retentionStatus = ArrayList<RetentionStatus>(size)
            repeat(size) {
                retentionStatus.add(RetentionStatus.CREATOR.createFromParcel(parcel))
            }
            val rewardId = parcel.readInt()
            val status = RewardStatus.valueOf(parcel.readString()!!)
            val steps = parcel.readString()!!
            return RetentionReward(label, payoutInInr, payout, retentionStatus, rewardId, status, steps)
        }

        override fun newArray(size: Int): Array<RetentionReward?> {
            return arrayOfNulls(size)
        }
    }
}
