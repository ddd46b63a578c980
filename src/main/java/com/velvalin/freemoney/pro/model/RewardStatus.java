/*
 * Reward states are read and written by their @SerializedName strings, each equal to its constant
 * name. INVALID has no annotation, so it goes by its own name.
 */
package com.velvalin.freemoney.pro.model;

import com.google.gson.annotations.SerializedName;

public enum RewardStatus {
    @SerializedName("NIL")
    NIL,
    @SerializedName("LOCKED")
    LOCKED,
    @SerializedName("ONGOING")
    ONGOING,
    @SerializedName("LOCAL_VERIFIED")
    LOCAL_VERIFIED,
    @SerializedName("SERVER_VERIFIED")
    SERVER_VERIFIED,
    @SerializedName("COMPLETED")
    COMPLETED,
    @SerializedName("EXPIRED")
    EXPIRED,
    INVALID;
}
