/*
 * Holds a game's icon, title and link as Int values, not strings.
 */
package com.velvalin.freemoney.pro.model

data class GamesModel(
        val gameIcon:Int,
        val gameTitle:Int,
        val gameUrl:Int
)
