/*
 * Maps TravelBoxPaymentRequestDTO to a JSON object with a nullable keyControls value and a
 * required payload object, each delegated to the adapter Moshi resolves for its type. fromJson
 * reads names in any order, skips unknown ones and builds the DTO only after endObject. So the
 * check that payload was present runs once the whole object has been consumed. toJson writes
 * keyControls first, then payload.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TravelBoxPaymentRequestDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxPaymentRequestDTO>() {
    /**
     * Positions here are the branch numbers in fromJson: 0 for keyControls and 1 for payload, so
     * reordering this list changes which branch reads which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyControls", "payload")

    private val nullableKeyControlsAdapter: JsonAdapter<TravelBox.KeyControls?> = moshi.adapter(TravelBox.KeyControls::class.java, emptySet(),
        "keyControls")

    private val dataAdapter: JsonAdapter<TravelBoxPaymentRequestDTO.Data> = moshi.adapter(TravelBoxPaymentRequestDTO.Data::class.java, emptySet(),
        "payload")

    /**
     * 48 is the exact result length: 21 prefix characters, 26 for the type name and one for the
     * paren.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TravelBoxPaymentRequestDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TravelBoxPaymentRequestDTO {
        var keyControls: TravelBox.KeyControls? = null
        var payload: TravelBoxPaymentRequestDTO.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> keyControls = nullableKeyControlsAdapter.fromJson(reader)
                // An explicit JSON null for payload fails here at once with unexpectedNull. A key
                // that never appears is caught only after the loop, as missingProperty.
                1 -> payload = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TravelBoxPaymentRequestDTO(
            keyControls = keyControls,
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TravelBoxPaymentRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyControls")
        nullableKeyControlsAdapter.toJson(writer, value_.keyControls)
        writer.name("payload")
        dataAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
