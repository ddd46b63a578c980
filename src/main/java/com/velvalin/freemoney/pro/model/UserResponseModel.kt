/*
 * Maps a JSON response with a new_user flag, optional tokens and user objects, and a wallet id
 * read from the wid key.
 */
package com.velvalin.freemoney.pro.model

import com.google.gson.annotations.SerializedName

data class UserResponseModel(
    @SerializedName("new_user") val newUser: Boolean,
    @SerializedName("tokens") val tokens: TokenModel? = null,
    @SerializedName("user") val user: UserModel? = null,
    @SerializedName("wid") val walletId:String = ""
)
