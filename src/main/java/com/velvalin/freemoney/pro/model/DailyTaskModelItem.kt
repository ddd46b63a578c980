/*
 * Describes one daily task that Gson maps from JSON through the SerializedName keys, and carries
 * it through an Android Parcel. The two enums travel as their name strings and are rebuilt with
 * valueOf, while the payout is delegated to ValueModel and written last. createFromParcel must
 * read the values in exactly the order that writeToParcel wrote them.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When a value is absent, the numeric ids and expiresAt default to -1 and both enums default to
 * INVALID.
 */
data class DailyTaskModelItem(
    @SerializedName("task_id")
    val taskId: String = "",
    @SerializedName("offer_id")
    val offerId: Int = -1,
    @SerializedName("reward_id")
    val rewardId: Int = -1,
    @SerializedName("package_name")
    val packageName: String = "",
    @SerializedName("task_type")
    val taskType: DailyTaskType = DailyTaskType.INVALID,
    @SerializedName("task_title")
    val taskTitle: String = "",
    @SerializedName("cta_text")
    val ctaText: String = "",
    @SerializedName("icon_url")
    val iconUrl: String = "",
    @SerializedName("expires_at")
    val expiresAt: Long = -1L,
    @SerializedName("cta_action")
    val ctaAction: DailyTaskCtaAction = DailyTaskCtaAction.INVALID,
    @SerializedName("payout")
    val payout: ValueModel = ValueModel(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeInt(offerId)
        parcel.writeInt(rewardId)
        parcel.writeString(packageName)
        // The enum is stored by constant name, and valueOf on read throws IllegalArgumentException
        // if no constant has that name.
        parcel.writeString(taskType.name)
        parcel.writeString(taskTitle)
        parcel.writeString(ctaText)
        parcel.writeString(iconUrl)
        parcel.writeLong(expiresAt)
        parcel.writeString(ctaAction.name)
        // The payout is written last, so ValueModel.CREATOR reads it only after every other field
        // has been consumed.
        payout.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DailyTaskModelItem> {
        override fun createFromParcel(parcel: Parcel): DailyTaskModelItem {
            // Each readString()!! throws NullPointerException if it meets a null string, but the
            // String fields are non-null, so writeToParcel never writes one.
            return DailyTaskModelItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                DailyTaskType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                DailyTaskCtaAction.valueOf(parcel.readString()!!),
                ValueModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DailyTaskModelItem?> {
            return arrayOfNulls(size)
        }
    }
}
