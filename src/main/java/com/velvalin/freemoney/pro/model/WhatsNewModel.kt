/*
 * Plain immutable holder for a title, a description and an Int background drawable value.
 */
package com.velvalin.freemoney.pro.model

data class WhatsNewModel(
    val title: String,
    val description: String,
    val bgDrawable: Int,
)
