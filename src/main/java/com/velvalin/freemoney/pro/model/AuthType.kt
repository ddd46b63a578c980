/*
 * Separates a guest who has only a wallet balance from a user who holds UserStats.
 */
package com.velvalin.freemoney.pro.model

sealed class AuthType {
    data class Guest(
        val userWalletBalance: Double = 0.0
    ) : AuthType()

    data class User(
        val UserStats: UserStats = UserStats()
    ) : AuthType()
}
