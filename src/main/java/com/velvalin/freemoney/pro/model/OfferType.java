/*
 * Offer kinds Gson reads from JSON, with APK-INSTALL and APK-REGISTER mapped to underscore
 * constants.
 */
package com.velvalin.freemoney.pro.model;

import com.google.gson.annotations.SerializedName;

public enum OfferType {
    @SerializedName("CPI")
    CPI,
    @SerializedName("CPR")
    CPR,
    @SerializedName("CPL")
    CPL,
    @SerializedName("APK-INSTALL")
    APK_INSTALL,
    @SerializedName("APK-REGISTER")
    APK_REGISTER,
    INVALID;
}
