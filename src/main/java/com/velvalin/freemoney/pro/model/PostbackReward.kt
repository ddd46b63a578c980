/*
 * Describes a postback reward for an offer, with Gson-mapped fields and defaults, and parcels
 * itself field by field. Its parcel constructor must read in the order writeToParcel writes.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PostbackReward(
    @b_2("label") val label: String = "",
    @b_2("payout_in_inr") val payoutInInr: Double = 0.0,
    @b_2("payout") val payout: ValueModel = ValueModel(),
    @b_2("reward_id") val rewardId: Int = 0,
    @b_2("status") val status: RewardStatus = RewardStatus.LOCKED,
    @b_2("steps") val steps: String = ""
) : Parcelable {
    /**
     * The ValueModel is read in the middle, between the double and the int, because writeToParcel
     * writes it there. A status name unknown to RewardStatus makes valueOf throw
     * IllegalArgumentException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        ValueModel.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        RewardStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeDouble(payoutInInr)
        // Hands off to ValueModel, whose data lands inline between payoutInInr and rewardId with
        // no length or marker around it.
        payout.writeToParcel(parcel, flags)
        parcel.writeInt(rewardId)
        parcel.writeString(status.name)
        parcel.writeString(steps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostbackReward> {
        override fun createFromParcel(parcel: Parcel): PostbackReward {
            return PostbackReward(parcel)
        }

        override fun newArray(size: Int): Array<PostbackReward?> {
            return arrayOfNulls(size)
        }
    }
}
