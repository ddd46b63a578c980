/*
 * Payment states Gson reads from upper-case JSON strings; INVALID has no annotation, so Gson
 * matches it only by name.
 */
package com.velvalin.freemoney.pro.model;

import com.google.gson.annotations.SerializedName;

public enum PaymentStatus {
    @SerializedName("PROCESSING")
    PROCESSING,
    @SerializedName("PROCESSED")
    PROCESSED,
    @SerializedName("FAILED")
    FAILED,
    @SerializedName("QUEUED")
    QUEUED,
    @SerializedName("REVERSED")
    REVERSED,
    INVALID;
}
