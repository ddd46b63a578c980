/*
 * Pairs an Android ApplicationInfo with its last-used time and total foreground time.
 */
package com.velvalin.freemoney.pro.model

import android.content.pm.ApplicationInfo

data class BasketStats constructor(
    val packageInfo: ApplicationInfo,
    val lastUsedTime: Long,
    val totalTimeInForeground: Long
)
