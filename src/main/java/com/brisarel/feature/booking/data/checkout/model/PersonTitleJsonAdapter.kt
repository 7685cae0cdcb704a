/*
 * Moshi adapter that reads and writes PersonTitle as a JSON object with name and gender keys. It
 * matches keys by index against a prebuilt options table and sends both values through one
 * nullable string adapter. Reading tolerates missing or extra keys, and writing emits the two keys
 * in a fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PersonTitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonTitle>() {
    /**
     * Indexes 0 and 1 in this list are the cases handled in fromJson, so reordering it would swap
     * the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "gender")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): PersonTitle {
        var name: String? = null
        var gender: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> gender = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the input leave their field null.
        return PersonTitle(name, gender)
    }

    override fun toJson(writer: JsonWriter, value_: PersonTitle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PersonTitle").append(')')
    }
}
