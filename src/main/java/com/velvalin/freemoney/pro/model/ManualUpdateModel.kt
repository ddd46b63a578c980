/*
 * Holds an update notice mapped by Gson that can be parceled. The title and description are string
 * maps, and the version is an integer.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManualUpdateModel(
    @b_2("description")
    val description: Map<String, String>,
    @b_2("download_link")
    val downloadLink: String,
    @b_2("force_update")
    val forceUpdate: Boolean,
    @b_2("title")
    val title: Map<String, String>,
    @b_2("version")
    val version: Int,
    @b_2("image_url")
    val imageUrl: String
) : Parcelable
