/*
 * Language screen modes that travel in a Parcel as their constant name.
 */
package com.velvalin.freemoney.pro.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum LanguageSelectionType implements Parcelable {
    TYPE_LANGUAGE_SELECTION, TYPE_LANGUAGE_CHANGE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing name() keeps the parcel form in step with valueOf in CREATOR.
        out.writeString(name());
    }

    public static final Parcelable.Creator<LanguageSelectionType> CREATOR = new Parcelable.Creator<LanguageSelectionType>() {
        @Override
        public LanguageSelectionType createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a string naming no constant.
            return LanguageSelectionType.valueOf(in.readString());
        }

        @Override
        public LanguageSelectionType[] newArray(int size) {
            return new LanguageSelectionType[size];
        }
    };
}
