/*
 * Offer list filters that travel in a Parcel as their constant name.
 */
package com.velvalin.freemoney.pro.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum OfferListType implements Parcelable {
    ALL, TRENDING, HIGH_PAYING, ONGOING, AVAILED;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // CREATOR reads this string back with valueOf, so both sides rely on name() matching a
        // declared constant.
        out.writeString(name());
    }

    public static final Parcelable.Creator<OfferListType> CREATOR = new Parcelable.Creator<OfferListType>() {
        @Override
        public OfferListType createFromParcel(Parcel in) {
            return OfferListType.valueOf(in.readString());
        }

        @Override
        public OfferListType[] newArray(int size) {
            return new OfferListType[size];
        }
    };
}
