/*
 * Languages Gson reads from JSON; INVALID carries no SerializedName.
 */
package com.velvalin.freemoney.pro.model;

import com.google.gson.annotations.SerializedName;

public enum LanguageType {
    @SerializedName("ENGLISH")
    ENGLISH,
    @SerializedName("HINDI")
    HINDI,
    INVALID;
}
