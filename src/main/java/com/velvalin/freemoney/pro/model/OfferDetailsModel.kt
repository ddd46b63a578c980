/*
 * Bundles an offer with its postback reward and an optional retention reward. It parcels the three
 * in that order by handing off to each part's own writer and creator.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class OfferDetailsModel(
    @b_2("offer") val offer: Offer = Offer(),
    @b_2("postback_reward") val postbackReward: PostbackReward = PostbackReward(),
    @b_2("retention_reward") val retentionReward: RetentionReward? = null,
) : Parcelable {
    /**
     * Mirrors writeToParcel: first the offer, then the postback reward, then an int flag. A flag
     * of 0 means no retention reward follows, and any other value means one does.
     */
    private constructor(parcel: Parcel) : this(
        Offer.CREATOR.createFromParcel(parcel),
        PostbackReward.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RetentionReward.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        offer.writeToParcel(parcel, flags)
        postbackReward.writeToParcel(parcel, flags)
        // The flag comes before the retention reward so the reader knows whether to call its
        // creator. For a null reward only the 0 is written.
        retentionReward?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferDetailsModel> {
        override fun createFromParcel(parcel: Parcel): OfferDetailsModel {
            return OfferDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
