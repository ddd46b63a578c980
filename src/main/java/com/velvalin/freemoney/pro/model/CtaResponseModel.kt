/*
 * Holds a single URL string, which has no default and is never null.
 */
package com.velvalin.freemoney.pro.model

data class CtaResponseModel constructor(
    val url: String
)
