/*
 * Parcelable referral details carried by a deep link; every field defaults to empty.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralDeepLinkModel(
    val userId: String = "",
    val userName: String = "",
    val referralCode: String = ""
) : Parcelable
