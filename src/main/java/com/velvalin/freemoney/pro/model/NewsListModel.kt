/*
 * Holds a Gson-deserialized list of news items, each field read from its JSON key through the
 * aliased SerializedName annotation.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as b_2

class NewsListModel : ArrayList<NewsListModel.NewsListModelItem>(){
    /**
     * Every parameter has a default, so a no-argument constructor exists and keys missing from the
     * JSON keep these defaults.
     */
    @Parcelize
    data class NewsListModelItem(
        @b_2("content")
        val content: String = "",
        @b_2("description")
        val description: String = "",
        @b_2("image_url")
        val imageUrl: String = "",
        @b_2("published_at_unix")
        val publishedAt: Long = 0L,
        @b_2("source")
        val source: String = "",
        @b_2("title")
        val title: String = "",
        @b_2("url")
        val url: String = ""
    ) : Parcelable
}
