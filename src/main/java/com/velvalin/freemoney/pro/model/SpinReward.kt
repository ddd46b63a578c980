/*
 * Wraps the value won by a spin, read from reward_won.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName as b_2

data class SpinReward (
    @b_2("reward_won") val rewardWon: ValueModel
)
