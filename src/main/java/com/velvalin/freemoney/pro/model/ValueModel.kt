/*
 * Amount-and-currency pair that Gson fills from JSON and that Android can send through a Parcel.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ValueModel(
    @b_2("amount")
    val amount: Double = 0.0,
    @b_2("currency")
    val currency: String = ""
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Amount is written before currency, and createFromParcel reads them back in this same
        // order.
        out.writeDouble(amount)
        out.writeString(currency)
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ValueModel> {
        override fun createFromParcel(parcel: Parcel): ValueModel {
            return ValueModel(parcel.readDouble(),parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<ValueModel?> {
            return arrayOfNulls(size)
        }
    }
}
