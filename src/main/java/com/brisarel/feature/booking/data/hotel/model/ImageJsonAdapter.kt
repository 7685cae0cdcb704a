/*
 * Converts Image values to and from JSON objects by pairing a fixed table of key names with
 * delegate adapters taken from the supplied Moshi instance. Reading matches each key to an index
 * in that table and keeps each decoded value in a local. It then builds the Image, using defaults
 * for keys never seen. Writing emits all ten keys in table order.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for the [Image] model.
 */
class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    /**
     * Key order fixes the indexes matched in fromJson, from 0 for alt to 9 for path, so reordering
     * or adding a name must be mirrored in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alt", "caption", "height", "id", "src", "title",
        "width", "attribution", "isDefault", "path"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "alt")
    private val listOfUiElementAdapter: JsonAdapter<List<UiElement>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, UiElement::class.java), emptySet(), "caption"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "height")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "attribution")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDefault")

    override fun toString(): String = "GeneratedJsonAdapter(Image)"

    override fun fromJson(reader: JsonReader): Image {
        var alt: String? = null
        var caption: List<UiElement>? = null
        // Numeric and boolean locals start at their defaults, while strings and the list start
        // null and get defaults only when the Image is built.
        var height: Int? = 0
        var id: Long? = 0L
        var src: String? = null
        var title: String? = null
        var width: Int? = 0
        var attribution: String? = null
        var isDefault: Boolean? = false
        var path: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for any other key.
            when (reader.selectName(options)) {
                // An explicit JSON null for a non-null field throws rather than falling back to
                // its default.
                0 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
                1 -> caption = listOfUiElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption", "caption", reader)
                2 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                3 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src", reader)
                5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                6 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                // attribution and path accept null, so a JSON null leaves them null.
                7 -> attribution = nullableStringAdapter.fromJson(reader)
                8 -> isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
                9 -> path = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys absent from the input fall back to the constructor's defaults, so {"id":5} gives
        // alt "", an empty caption and width 0.
        return Image(
            alt = alt ?: "",
            caption = caption ?: emptyList(),
            height = height ?: 0,
            id = id ?: 0L,
            src = src ?: "",
            title = title ?: "",
            width = width ?: 0,
            attribution = attribution,
            isDefault = isDefault ?: false,
            path = path
        )
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        // Only a present Image can be written; a null argument throws before any output starts.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All ten fields follow options order, with attribution and path passed to the nullable
        // adapter even when null.
        writer.name("alt")
        stringAdapter.toJson(writer, value.alt)
        writer.name("caption")
        listOfUiElementAdapter.toJson(writer, value.caption)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("src")
        stringAdapter.toJson(writer, value.src)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("attribution")
        nullableStringAdapter.toJson(writer, value.attribution)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.endObject()
    }
}
