/*
 * Daily task kinds Gson reads from hyphenated JSON names; INVALID has no annotation.
 */
package com.velvalin.freemoney.pro.model;

import com.google.gson.annotations.SerializedName;

public enum DailyTaskType {
    @SerializedName("DAILY-REWARD")
    DAILY_REWARD,
    @SerializedName("SPIN-WHEEL")
    SPIN_WHEEL,
    @SerializedName("OFFER")
    OFFER,
    INVALID;
}
