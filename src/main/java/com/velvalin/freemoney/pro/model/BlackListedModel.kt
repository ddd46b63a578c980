/*
 * A Gson-mapped list of package names with a separate count that the code never checks against the
 * list.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class BlackListedModel(
    @SerializedName("packages") val packages: List<String> = emptyList(),
    @SerializedName("app_count") val appCount: Int = 0
) {
    companion object {
        /**
         * Default instance with an empty list and zero count.
         */
        val INVALID = BlackListedModel()
    }
}
