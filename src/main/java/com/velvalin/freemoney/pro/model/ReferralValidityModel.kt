/*
 * Parcelable validity result for a referral deep link; error code and message default to 0 and
 * empty.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralValidityModel(
    val referralDeepLinkModel: ReferralDeepLinkModel,
    val isValid: Boolean,
    val errorCode: Int = 0,
    val errorMessage: String = ""
) : Parcelable
