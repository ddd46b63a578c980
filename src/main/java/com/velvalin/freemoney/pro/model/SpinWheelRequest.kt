/*
 * Holds one string, randon, which has no annotation, so Gson keys it by property name.
 */
package com.velvalin.freemoney.pro.model

data class SpinWheelRequest(
    val randon: String
)
