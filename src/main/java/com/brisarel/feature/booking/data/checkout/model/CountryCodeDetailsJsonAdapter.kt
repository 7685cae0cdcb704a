/*
 * Converts CountryCodeDetails to and from a JSON object with four fields, three strings and a
 * nested CountryMeta. Reading accepts the fields in any order, skips unknown names and rejects any
 * field that is null or absent. Writing always emits all four names in a fixed order. The work on
 * nested values goes to the delegate adapters, which are obtained once from Moshi at construction.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CountryCodeDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CountryCodeDetails>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "description", "meta")

    /**
     * This one String adapter serves key, value and description alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")

    private val countryMetaAdapter: JsonAdapter<CountryMeta> = moshi.adapter(CountryMeta::class.java, emptySet(),
        "meta")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CountryCodeDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): CountryCodeDetails {
        var key: String? = null
        var value: String? = null
        var description: String? = null
        var meta: CountryMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On a name not in options, selectName returns -1 and leaves the name unread, so the
            // name and its value must both be skipped. If a name repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> meta = countryMetaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields are checked in the order key, value, description, meta, and the first one
        // missing is reported.
        return CountryCodeDetails(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value", "value", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    /**
     * Writes the names in a fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: CountryCodeDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("meta")
        countryMetaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
