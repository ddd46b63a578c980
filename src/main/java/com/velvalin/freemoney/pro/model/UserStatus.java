/*
 * User states use serialized names equal to the constant names. INVALID has no annotation and goes
 * by its own name.
 */
package com.velvalin.freemoney.pro.model;

import com.google.gson.annotations.SerializedName;

public enum UserStatus {
    @SerializedName("NIL")
    NIL,
    @SerializedName("ONGOING")
    ONGOING,
    @SerializedName("COMPLETED")
    COMPLETED,
    @SerializedName("EXPIRED")
    EXPIRED,
    INVALID;
}
