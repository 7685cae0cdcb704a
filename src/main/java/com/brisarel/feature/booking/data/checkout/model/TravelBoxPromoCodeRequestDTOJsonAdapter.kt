/*
 * Reads and writes the promo-code request body with Moshi. fromJson walks the object's names,
 * hands each known value to a nested adapter and builds the DTO only after the object closes.
 * toJson writes both names in a fixed order, keyControls then payload. keyControls may be absent
 * or null, but payload must be present and non-null.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TravelBoxPromoCodeRequestDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxPromoCodeRequestDTO>() {
    /**
     * Name order sets the indices selectName returns: keyControls is 0, payload is 1, and any
     * other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyControls", "payload")

    private val nullableKeyControlsAdapter: JsonAdapter<TravelBox.KeyControls?> = moshi.adapter(TravelBox.KeyControls::class.java, emptySet(),
        "keyControls")

    private val listOfNullableStringAdapter: JsonAdapter<List<String?>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "payload")

    /**
     * Capacity 50 is exactly the result's length: a 21-character prefix, the 28-character type
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("TravelBoxPromoCodeRequestDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TravelBoxPromoCodeRequestDTO {
        var keyControls: TravelBox.KeyControls? = null
        var payload: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> keyControls = nullableKeyControlsAdapter.fromJson(reader)
                // A JSON null for payload fails here with unexpectedNull. A repeated name simply
                // overwrites the earlier value.
                1 -> payload = listOfNullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent payload is only caught now, after the whole object is consumed, and is
        // reported as a missing property rather than an unexpected null.
        return TravelBoxPromoCodeRequestDTO(
            keyControls = keyControls,
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TravelBoxPromoCodeRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyControls")
        nullableKeyControlsAdapter.toJson(writer, value_.keyControls)
        writer.name("payload")
        listOfNullableStringAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
