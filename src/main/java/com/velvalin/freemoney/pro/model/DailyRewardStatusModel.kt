/*
 * Holds a daily reward streak status that Gson maps from JSON through the SerializedName keys, and
 * flattens it into an Android Parcel so it can be passed between components. Writing and reading
 * go field by field in one fixed order. The streak list is written as a count followed by each
 * Streak's own parcel data, so any new field must be written and read at the same position on both
 * sides.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyRewardStatusModel(
    @SerializedName("current_streak")
    val currentStreak: Int = 0,
    @SerializedName("next_reward_time_left")
    val nextRewardTimeLeft: Long = 0L,
    @SerializedName("next_reward_unlock_at")
    val nextRewardUnlockAt: Long = 0L,
    @SerializedName("streaks")
    val streaks: List<Streak> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentStreak)
        parcel.writeLong(nextRewardTimeLeft)
        parcel.writeLong(nextRewardUnlockAt)
        // The size goes before the entries so that createFromParcel knows how many Streak records
        // to read; an empty list writes only 0.
        parcel.writeInt(streaks.size)
        streaks.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    /**
     * isDone is the only mutable field and, unlike the others, has no default value, so every
     * constructor call must pass it.
     */
    data class Streak(
        @SerializedName("day")
        val day: Int = 0,
        @SerializedName("payout_in_inr")
        val payoutInInr: Double = 0.0,
        @SerializedName("payout")
        val payout: ValueModel = ValueModel(),
        var isDone: Boolean
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(day)
            parcel.writeDouble(payoutInInr)
            // The payout's bytes come from ValueModel's own writeToParcel, so ValueModel.CREATOR
            // must read them at this same position.
            payout.writeToParcel(parcel, flags)
            // The Boolean is stored as an int, 1 for true and 0 for false; reading treats any
            // nonzero value as true.
            parcel.writeInt(if (isDone) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Streak> {
            /**
             * The positional arguments must follow the write order exactly: day, payoutInInr,
             * payout, isDone.
             */
            override fun createFromParcel(parcel: Parcel): Streak = Streak(
                parcel.readInt(),
                parcel.readDouble(),
                ValueModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Streak?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<DailyRewardStatusModel> {
        override fun createFromParcel(parcel: Parcel): DailyRewardStatusModel = DailyRewardStatusModel(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            mutableListOf<Streak>().apply {
                // This reads the count written by writeToParcel; for example, 3 means three Streak
                // records follow, each consumed in turn.
                val size = parcel.readInt()
                repeat(size) {
                    add(Streak.CREATOR.createFromParcel(parcel))
                }
            },
        )

        override fun newArray(size: Int): Array<DailyRewardStatusModel?> = arrayOfNulls(size)
    }
}
