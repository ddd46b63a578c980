/*
 * Daily task call-to-action kinds, read by Gson through the JSON names given in SerializedName.
 */
package com.velvalin.freemoney.pro.model;

import com.google.gson.annotations.SerializedName;

public enum DailyTaskCtaAction {
    @SerializedName("DAILY-REWARD")
    DAILY_REWARD,
    @SerializedName("SPIN-WHEEL")
    SPIN_WHEEL,
    @SerializedName("REDEEM")
    REDEEM,
    @SerializedName("VERIFY")
    VERIFY,
    @SerializedName("INSTALL")
    INSTALL,
    @SerializedName("FILL-FORM")
    FILL_FORM,
    /**
     * No annotation, so Gson matches it only by its own name.
     */
    INVALID;
}
