/*
 * Retention states Gson maps from JSON strings; INVALID carries no SerializedName annotation.
 */
package com.velvalin.freemoney.pro.model;

import com.google.gson.annotations.SerializedName;

public enum RetentionState {
    @SerializedName("UNCLAIMED")
    UNCLAIMED,
    @SerializedName("CLAIMED")
    CLAIMED,
    @SerializedName("LOCKED")
    LOCKED,
    @SerializedName("EXPIRED")
    EXPIRED,
    INVALID;
}
