/*
 * Holds one offer as read from JSON, using the keys in its annotations and defaults for absent
 * keys, and passes it between Android components as a Parcelable. The private parcel constructor
 * has to read fields in exactly the order writeToParcel writes them, because the Parcel carries no
 * field names.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Offer(
    @b_2("android_package_name") val androidPackageName: String? = null,
    @b_2("description") val description: String = "",
    @b_2("icon_image") val iconImage: String = "",
    @b_2("offer_id") val offerId: Int = 0,
    @b_2("offer_type") val offerType: OfferType = OfferType.INVALID,
    @b_2("status") val status: OfferStatus = OfferStatus.INVALID,
    @b_2("user_status") val userStatus: UserStatus = UserStatus.NIL,
    @b_2("title") val title: String = "",
    @b_2("payout") val payout: ValueModel = ValueModel(),
    @b_2("is_trending") val isTrending: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the same sequence writeToParcel writes them. Only the nullable package name
     * is read without !!, and every other string is asserted non-null. Any change in order would
     * shift every value that follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        OfferType.valueOf(parcel.readString()!!),
        OfferStatus.valueOf(parcel.readString()!!),
        UserStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        ValueModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(androidPackageName)
        parcel.writeString(description)
        parcel.writeString(iconImage)
        parcel.writeInt(offerId)
        // Enums travel as their name strings and come back through valueOf, which throws
        // IllegalArgumentException for a name the enum does not declare.
        parcel.writeString(offerType.name)
        parcel.writeString(status.name)
        parcel.writeString(userStatus.name)
        parcel.writeString(title)
        // The payout is written inline, not as a nested parcelable with its own marker, so the
        // constructor reads it back with ValueModel.CREATOR at this same position.
        payout.writeToParcel(parcel, flags)
        // True is stored as 1 and false as 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isTrending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(parcel)
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
