/*
 * News categories that can be passed in a Parcel, stored as the constant name and restored by
 * valueOf.
 */
package com.velvalin.freemoney.pro.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum NewsCategories implements Parcelable {
    ENTERTAINMENT, GENERAL, BUSINESS, HEALTH, SCIENCE, SPORTS, TECHNOLOGY;

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }

    public static final Parcelable.Creator<NewsCategories> CREATOR = new Parcelable.Creator<NewsCategories>() {
        @Override
        public NewsCategories createFromParcel(Parcel in) {
            // A null or unknown string makes valueOf throw rather than default.
            return NewsCategories.valueOf(in.readString());
        }

        @Override
        public NewsCategories[] newArray(int size) {
            return new NewsCategories[size];
        }
    };
}
