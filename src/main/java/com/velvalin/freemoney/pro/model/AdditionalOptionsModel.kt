/*
 * An option entry that can name its icon and title either as integer ids, with -1 as the default,
 * or as URL and text strings. It also carries a mutable count, and its equality is hand-written.
 */
package com.velvalin.freemoney.pro.model

data class AdditionalOptionsModel(
    val itemType: AdditionalOptionsType,

    val icon: Int = -1,
    val iconUrl: String? = "",

    val title: Int = -1,
    val titleText: String? = "",

    var count: Int = 0
) {
    // titleText is deliberately left out of the comparison
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdditionalOptionsModel

        if (itemType != other.itemType) return false
        if (icon != other.icon) return false
        if (iconUrl != other.iconUrl) return false
        if (title != other.title) return false
        // Because count is a var, changing it on one instance changes whether that instance equals
        // another.
        if (count != other.count) return false

        return true
    }
}
