/*
 * Gson model for an item with an image URL, string-keyed body and title maps, and a nested Data
 * that has its own description and title maps plus an entity id and type. Both classes implement
 * Parcelable by hand. Each map is written as its size followed by alternating key and value
 * strings, and Data's fields are written inline inside the parent's stream, so every reader must
 * consume fields in exactly the order the writer emits them.
 */
package com.velvalin.freemoney.pro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class WhatsNewDataModelItem(
    @b_2("body")
    val body: Map<String, String> = mapOf(),
    @b_2("data")
    val data: Data = Data(),
    @b_2("image_url")
    val imageUrl: String = "",
    @b_2("title")
    val title: Map<String, String> = mapOf()
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count tells the reader how many key/value pairs follow; an empty map writes only 0.
        out.writeInt(body.size)
        for ((key, value) in body) {
            out.writeString(key)
            out.writeString(value)
        }
        // Data writes no length marker, so the parent's reader must call Data.CREATOR at exactly
        // this point, between body and imageUrl.
        data.writeToParcel(out, flags)
        out.writeString(imageUrl)
        out.writeInt(title.size)
        for ((key, value) in title) {
            out.writeString(key)
            out.writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<WhatsNewDataModelItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): WhatsNewDataModelItem {
            return WhatsNewDataModelItem(
                mutableMapOf<String?, String?>().apply {
                    repeat(parcel.readInt()) {
                        // Kotlin evaluates the key argument before the value, so each pass reads a
                        // key and then its value, matching the write order.
                        this[parcel.readString()] = parcel.readString()
                    }
                } as Map<String, String>,
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString() as String,
                mutableMapOf<String?, String?>().apply {
                    // Title pairs are read last, after imageUrl, mirroring the order in
                    // writeToParcel.
                    repeat(parcel.readInt()) {
                        this[parcel.readString()] = parcel.readString()
                    }
                } as Map<String, String>
            )
        }

        override fun newArray(size: Int): Array<WhatsNewDataModelItem?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Nested payload that parcels its two maps with the same size-then-pairs layout as the parent.
     */
    data class Data(
        @b_2("description")
        val description: Map<String, String> = mapOf(),
        @b_2("entity_id")
        val entityId: String = "",
        @b_2("entity_type")
        val entityType: String = "",
        @b_2("title")
        val title: Map<String, String> = mapOf()
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(description.size)
            for ((key, value) in description) {
                out.writeString(key)
                out.writeString(value)
            }
            out.writeString(entityId)
            out.writeString(entityType)
            out.writeInt(title.size)
            for ((key, value) in title) {
                out.writeString(key)
                out.writeString(value)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Data {
                // Fields are read back as description, entityId, entityType, then title, which is
                // the order writeToParcel uses.
                return Data(
                    mutableMapOf<String?, String?>().apply {
                        repeat(parcel.readInt()) {
                            this[parcel.readString()] = parcel.readString()
                        }
                    } as Map<String, String>,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    mutableMapOf<String?, String?>().apply {
                        repeat(parcel.readInt()) {
                            this[parcel.readString()] = parcel.readString()
                        }
                    } as Map<String, String>
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
