/*
 * Wraps raw animation resources in parcelable variants, so the chosen loader can be passed between
 * Android components.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcelable
import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize
import taskdeals.net.R

sealed class LoaderLottie {

    /**
     * Each variant sets a default raw resource. A no-argument constructor picks that animation,
     * and a caller can still pass a different one.
     */
    @Parcelize
    data class VerificationLoader(
        @RawRes
        val loader: Int = R.raw.bottom_loader
    ) : LoaderLottie(), Parcelable

    @Parcelize
    data class LocalVerifiedLoader(
        @RawRes
        val loader:Int = R.raw.local_verification_completed
    ) : LoaderLottie(), Parcelable

    @Parcelize
    data class CompletedOfferLoader(
        @RawRes
        val loader:Int = R.raw.congrats_lottie
    ) : LoaderLottie(), Parcelable

}
