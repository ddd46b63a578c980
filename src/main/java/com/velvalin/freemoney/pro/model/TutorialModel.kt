/*
 * Groups three Int values, lottieRes, title and desc, each defaulting to zero.
 */
package com.velvalin.freemoney.pro.model

data class TutorialModel(
    val lottieRes: Int = 0,
    val title: Int = 0,
    val desc: Int = 0,
) {
    companion object {
        val DEFAULT = TutorialModel()
    }
}
