package com.velvalin.freemoney.pro.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads an enum by its @SerializedName (or constant name); an unknown or null value becomes
 * [invalid] instead of failing the whole response.
 */
class EnumJsonAdapter<T : Enum<T>>(private val invalid: T) : TypeAdapter<T>() {

    private val byName: Map<String, T> = invalid.declaringJavaClass.enumConstants.associateBy { serializedName(it) }

    private fun serializedName(constant: T): String =
        constant.declaringJavaClass.getField(constant.name).getAnnotation(SerializedName::class.java)?.value ?: constant.name

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) out.nullValue() else out.value(serializedName(value))
    }

    override fun read(reader: JsonReader): T {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return invalid
        }
        return byName[reader.nextString()] ?: invalid
    }
}
