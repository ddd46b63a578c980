/*
 * Offer statuses Gson maps from matching JSON strings; INVALID has no SerializedName annotation.
 */
package com.velvalin.freemoney.pro.model;

import com.google.gson.annotations.SerializedName;

public enum OfferStatus {
    @SerializedName("CREATED")
    CREATED,
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("PAUSED")
    PAUSED,
    @SerializedName("CAPPED")
    CAPPED,
    INVALID;
}
