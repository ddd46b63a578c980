/*
 * Describes list changes as an inserted range, one changed item or one removed item, each given by
 * position.
 */
package com.velvalin.freemoney.pro.model

sealed class ListItemUpdates {
    data class ItemRangeInserted(val startPosition: Int, val itemCount: Int) : ListItemUpdates()
    data class ItemChanged(val position: Int) : ListItemUpdates()
    data class ItemRemoved(val position: Int) : ListItemUpdates()
}
