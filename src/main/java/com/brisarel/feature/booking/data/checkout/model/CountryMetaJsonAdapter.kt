/*
 * Reads and writes a CountryMeta as a JSON object of five string properties, each required and
 * non-null. fromJson walks the object once and matches each key by its index in options. It keeps
 * each value in a local and builds the CountryMeta only after the closing brace, failing if any
 * key was absent. toJson writes the same five keys in a fixed order. The JSON key alphaNumeric3
 * feeds the property alphaNumeric in both directions, so JSON written here reads back through
 * fromJson.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CountryMetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CountryMeta>() {
    /**
     * Index order here is the contract with the when in fromJson: selectName returns 0 for
     * alphaNumeric3 through 4 for flagImg, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alphaNumeric3", "isoNumeric", "telephoneCode", "websiteLanguage", "flagImg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "alphaNumeric")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CountryMeta").append(')')
    }

    override fun fromJson(reader: JsonReader): CountryMeta {
        var alphaNumeric: String? = null
        var isoNumeric: String? = null
        var telephoneCode: String? = null
        var websiteLanguage: String? = null
        var flagImg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once, and the error names both the
                // property alphaNumeric and the key alphaNumeric3. A repeated key overwrites the
                // earlier value.
                0 -> alphaNumeric = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alphaNumeric", "alphaNumeric3", reader)
                1 -> isoNumeric = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isoNumeric", "isoNumeric", reader)
                2 -> telephoneCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephoneCode", "telephoneCode", reader)
                3 -> websiteLanguage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("websiteLanguage", "websiteLanguage", reader)
                4 -> flagImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flagImg", "flagImg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and fails here, after the whole object has been
        // consumed.
        return CountryMeta(
            alphaNumeric = alphaNumeric ?: throw Util.missingProperty("alphaNumeric", "alphaNumeric3", reader),
            isoNumeric = isoNumeric ?: throw Util.missingProperty("isoNumeric", "isoNumeric", reader),
            telephoneCode = telephoneCode ?: throw Util.missingProperty("telephoneCode", "telephoneCode", reader),
            websiteLanguage = websiteLanguage ?: throw Util.missingProperty("websiteLanguage", "websiteLanguage", reader),
            flagImg = flagImg ?: throw Util.missingProperty("flagImg", "flagImg", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountryMeta?) {
        if (value_ == null) {
            // A null CountryMeta is refused outright; callers that need JSON null must use the
            // nullSafe wrapper the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alphaNumeric3")
        stringAdapter.toJson(writer, value_.alphaNumeric)
        writer.name("isoNumeric")
        stringAdapter.toJson(writer, value_.isoNumeric)
        writer.name("telephoneCode")
        stringAdapter.toJson(writer, value_.telephoneCode)
        writer.name("websiteLanguage")
        stringAdapter.toJson(writer, value_.websiteLanguage)
        writer.name("flagImg")
        stringAdapter.toJson(writer, value_.flagImg)
        writer.endObject()
    }
}
